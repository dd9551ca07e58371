package unnamed;

// Stand-in for a renamed configuration holder of the bundled toolkit; only its shared default
// instance l is read.
public final class gk0 {
    public static final gk0 l = new gk0();

    private gk0() {
    }
}
