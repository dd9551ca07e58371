// Stand-in for the bundled collection library's ASCII helpers (renamed): upper-cases only a-z.
package unnamed;

public final class AsciiText {
    private AsciiText() {
    }

    public static String toUpperCase(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'a' && chars[i] <= 'z') {
                chars[i] = (char) (chars[i] - 32);
            }
        }
        return new String(chars);
    }
}
