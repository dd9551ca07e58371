/*
 * Counts a char as whitespace when Java deems it whitespace or a Unicode space character.
 */
package unnamed;

/** Character tests (Kotlin's Char.isWhitespace). */
public final class TextChars {
    private TextChars() {
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
