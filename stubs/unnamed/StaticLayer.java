// Stand-in for a layer of a theme video scene that never moves (renamed).
package unnamed;

public class StaticLayer implements Layer {
    private static final Motion STILL = new Motion(0.0f);

    @Override
    public Motion motion() {
        return STILL;
    }
}
