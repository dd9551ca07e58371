// Stand-in for the bundled Compose runtime's failed precondition check (renamed): throws IllegalStateException.
package unnamed;

public final class Abort {
    private Abort() {
    }

    public static void now() {
        throw new IllegalStateException("Check failed.");
    }
}
