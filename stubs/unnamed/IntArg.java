// Stand-in for the bundled Compose runtime's boxed int operation argument (renamed).
package unnamed;

public class IntArg {
    public final int value;

    public IntArg(int value) {
        this.value = value;
    }
}
