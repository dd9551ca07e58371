// Stand-in for the bundled collection library's argument check (renamed Guava
// Preconditions.checkArgument with a message).
package unnamed;

public final class JSONArrayExt {
    private JSONArrayExt() {}

    public static void checkArgument(String message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(message);
    }
}
