// Stand-in for the bundled media player's assertions (renamed): checkOrAbort is checkArgument.
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkOrAbort(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
