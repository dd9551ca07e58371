// Stand-in for the bundled Kotlin runtime's index checks (renamed).
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** Thrown when an index counted in a loop overflows Int. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
