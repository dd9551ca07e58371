// Stand-in for the bundled runtime's check helpers (renamed): areEqual, checkArgument, checkState,
// checkNotNull, checkElementIndex and the throws, and a modifier node's owner; only the members the
// launcher calls.
package unnamed;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static void checkArgument(boolean ok) { if (!ok) throw new IllegalArgumentException(); }
    public static void checkState(boolean ok) { if (!ok) throw new IllegalStateException(); }
    /** The media player's assertion: a false condition is an error. */
    public static void checkOrAbort(boolean ok) { if (!ok) throw new IllegalStateException(); }
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return index;
    }

    public static void error(String message) { throw new IllegalStateException(message); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }

    /** The owner view of a modifier node; fails for a node that has none. */
    public static Object requireOwner(Object node) { return Objects2.getOwnerOf((DrawNode) node); }
}
