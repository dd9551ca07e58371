package unnamed;

// Stand-in for the bundled Compose runtime's Composer companion (renamed): a holds the value that a
// slot has before anything was remembered in it.
public final class n80 {
    public static final ng a = EmptyMarker.INSTANCE;

    private n80() {
    }
}
