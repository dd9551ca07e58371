// Stand-in for the Kotlin runtime's string extensions (renamed); the mask arguments mark the
// arguments left at their defaults.
package unnamed;

public final class StringsExt {
    private StringsExt() {
    }

    /** The last index of c in s at or before startIndex (mask bit 1: from the end), or -1. */
    public static int lastIndexOf(String s, char c, int startIndex, int mask) {
        return s.lastIndexOf(c, (mask & 2) != 0 ? s.length() - 1 : startIndex);
    }

    /** s without the given characters at either end. */
    public static String trimChars(String s, char... chars) {
        int start = 0;
        int end = s.length();
        while (start < end && contains(chars, s.charAt(start))) {
            start++;
        }
        while (end > start && contains(chars, s.charAt(end - 1))) {
            end--;
        }
        return s.substring(start, end);
    }

    private static boolean contains(char[] chars, char c) {
        for (char x : chars) {
            if (x == c) {
                return true;
            }
        }
        return false;
    }

    /** s without whitespace at either end. */
    public static CharSequence trim(CharSequence s) {
        int start = 0;
        int end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.subSequence(start, end);
    }

    /** The first n characters of s. */
    public static String take(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(0, Math.min(n, s.length()));
    }

    public static char last(String s) {
        if (s.isEmpty()) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return s.charAt(s.length() - 1);
    }

    /** s without its last character. */
    public static String dropLast(String s) {
        return s.substring(0, Math.max(0, s.length() - 1));
    }

    /** The part of s before the first delimiter, or s when there is none. */
    public static String substringBefore(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }
}
