// Stand-in for the bundled media player's assertions (renamed): checkArgument and checkState.
package unnamed;

public final class HashUtils2 {
    private HashUtils2() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
