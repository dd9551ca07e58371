// Stand-in for the bundled Kotlin collections' error helper (renamed): throws for an empty list.
package unnamed;

public final class nu3 {
    private nu3() {
    }

    /** Throws NoSuchElementException with the message (first() of an empty list). */
    public static void c(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
