package unnamed;

// Stand-in for a renamed constants holder of the bundled toolkit; only the constant k is read
// (to initialise the class).
public final class xc4 {
    public static final int k = 0;

    private xc4() {
    }
}
