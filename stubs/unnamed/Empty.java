package unnamed;

// Stand-in for the bundled Kotlin runtime's empty list under another renamed name: instance, LIST and
// INSTANCE are the shared EmptyList.
public final class Empty {
    public static final EmptyList instance = EmptyList.INSTANCE;
    public static final EmptyList LIST = EmptyList.INSTANCE;
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private Empty() {
    }
}
