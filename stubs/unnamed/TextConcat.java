// Stand-in for the bundled Kotlin runtime's string concatenation helper (renamed).
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String z(String a, String b, String c) {
        return a + b + c;
    }
}
