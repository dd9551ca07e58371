// Stand-in for the bundled Kotlin runtime's require/check failures (renamed): throws the exception require() throws.
package unnamed;

public final class Require {
    private Require() {
    }

    /** require(false) { message }: the argument was wrong. */
    public static void check(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void report(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
