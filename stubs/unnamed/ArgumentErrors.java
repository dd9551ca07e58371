// Stand-in for the Kotlin runtime's require failure (renamed): throws IllegalArgumentException.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
