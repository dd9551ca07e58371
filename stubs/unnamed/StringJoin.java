// Stand-in for the bundled Kotlin runtime's string concatenation helper (renamed): joins two strings.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
