// Stand-in for the bundled library's input handed to a media pump (renamed).
package unnamed;

public class PumpInput {
    public final Object payload;

    public PumpInput(Object payload) {
        this.payload = payload;
    }
}
