// Stand-in for the bundled libraries' precondition helpers (renamed): check, checkArgument,
// checkNotNull with a message, the media player's checkState; only the members the launcher calls.
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    public static void check(String message) { throw new IllegalStateException(message); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void checkArgument(boolean ok) { if (!ok) throw new IllegalArgumentException(); }
    public static void checkOrAbort(boolean ok) { if (!ok) throw new IllegalStateException(); }
    public static <T> T checkNotNullMsg(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
