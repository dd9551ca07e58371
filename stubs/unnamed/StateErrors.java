// Stand-in for the Kotlin runtime's check failure (renamed): throws IllegalStateException.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
