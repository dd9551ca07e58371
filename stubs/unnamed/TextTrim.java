// Stand-in for the bundled Kotlin runtime's trim of a string (renamed): drops leading and trailing
// whitespace (Unicode whitespace, as Kotlin's isWhitespace counts it).
package unnamed;

public final class TextTrim {
    private TextTrim() {
    }

    /** The text without leading and trailing whitespace; the second argument is the same text. */
    public static String trimmed(CharSequence text, Object same) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = startFound ? end : start;
            boolean match = isWhitespace(text.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1).toString();
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
