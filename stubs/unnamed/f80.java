package unnamed;

// Stand-in for the bundled UI toolkit's node interface (renamed); c is its companion, e80.
public final class f80 {
    public static final Class<e80> c = e80.class;

    private f80() {
    }
}
