// Stands in for the bundled runtime's character test (kotlin.text.CharsKt.isWhitespace).
package unnamed;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isBlank(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
