// Stand-in for the bundled runtime's text extension functions (renamed): trim, split, substring
// before/after, contains, starts/ends with, take, repeat and friends; only the members the launcher calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StringUtils {
    private StringUtils() {}

    static boolean isWhitespace(char c) { return Character.isWhitespace(c) || Character.isSpaceChar(c); }

    // ---- trims ----
    public static String trim(CharSequence s) {
        int start = 0, end = s.length();
        while (start < end && isWhitespace(s.charAt(start))) start++;
        while (end > start && isWhitespace(s.charAt(end - 1))) end--;
        return s.subSequence(start, end).toString();
    }
    public static String trimText(CharSequence s) { return trim(s); }
    /** Drops the character from both ends, as often as it repeats. */
    public static String trimChar(String s, char c) {
        int start = 0, end = s.length();
        while (start < end && s.charAt(start) == c) start++;
        while (end > start && s.charAt(end - 1) == c) end--;
        return s.substring(start, end);
    }
    public static String trimStart(String s, char c) {
        int start = 0;
        while (start < s.length() && s.charAt(start) == c) start++;
        return s.substring(start);
    }
    public static String trimStartChar(String s, char c) { return trimStart(s, c); }
    public static String trimEnd(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) end--;
        return s.substring(0, end);
    }
    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) if (!isWhitespace(s.charAt(i))) return false;
        return true;
    }

    // ---- pieces ----
    public static String removePrefix(String s, String prefix) { return s.startsWith(prefix) ? s.substring(prefix.length()) : s; }
    public static String take(int n, String s) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        return s.substring(0, Math.min(n, s.length()));
    }
    public static String truncate(int n, String s) { return take(n, s); }
    public static String formatSuffixKey(int n, String s) { return take(n, s); }
    public static String dropLast(String s) { return s.isEmpty() ? s : s.substring(0, s.length() - 1); }
    public static String repeat(int n, CharSequence s) {
        if (n < 0) throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + ".");
        StringBuilder sb = new StringBuilder(s.length() * n);
        for (int i = 0; i < n; i++) sb.append(s);
        return sb.toString();
    }

    public static String substringAfterLast(String s, char c) { return substringAfterLast(s, c, s); }
    public static String substringAfterLast(String s, char c, String missing) {
        int i = s.lastIndexOf(c);
        return i < 0 ? missing : s.substring(i + 1);
    }
    public static String afterLast(String s, char c) { return substringAfterLast(s, c, s); }
    public static String afterLastOr(String s, char c, String missing) { return substringAfterLast(s, c, missing); }
    public static String substringAfterLastOr(String s, char c, String missing) { return substringAfterLast(s, c, missing); }
    public static String substringAfterLastOrDefault(String s, char c, String missing) { return substringAfterLast(s, c, missing); }
    public static String substringBefore(String s, char c) {
        int i = s.indexOf(c);
        return i < 0 ? s : s.substring(0, i);
    }
    public static String substringBeforeLast(String s, char c) { return substringBeforeLast(s, c, s); }
    public static String substringBeforeLast(String s, char c, String missing) {
        int i = s.lastIndexOf(c);
        return i < 0 ? missing : s.substring(0, i);
    }

    public static String substringAfterLast(String s, String d) { return substringAfterLast(s, d, s); }
    public static String substringAfterLast(String s, String d, String missing) {
        int i = s.lastIndexOf(d);
        return i < 0 ? missing : s.substring(i + d.length());
    }
    public static String substringBeforeLast(String s, String d) { return substringBeforeLast(s, d, s); }
    public static String substringBeforeLast(String s, String d, String missing) {
        int i = s.lastIndexOf(d);
        return i < 0 ? missing : s.substring(0, i);
    }
    public static String substringBefore(String s, String d) {
        int i = s.indexOf(d);
        return i < 0 ? s : s.substring(0, i);
    }

    /** Splits at any of the characters; empty pieces stay. */
    public static List<String> split(CharSequence s, char[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            for (char d : delimiters) {
                if (ch == d) {
                    parts.add(s.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(s.subSequence(start, s.length()).toString());
        return parts;
    }
    public static List<String> splitOnChars(CharSequence s, char[] delimiters) { return split(s, delimiters); }

    // ---- searches ----
    private static boolean regionMatches(CharSequence a, int aOff, CharSequence b, int bOff, int len, boolean ignoreCase) {
        if (aOff < 0 || bOff < 0 || aOff + len > a.length() || bOff + len > b.length()) return false;
        for (int i = 0; i < len; i++) {
            char x = a.charAt(aOff + i), y = b.charAt(bOff + i);
            if (x == y) continue;
            if (!ignoreCase) return false;
            if (Character.toUpperCase(x) != Character.toUpperCase(y) && Character.toLowerCase(x) != Character.toLowerCase(y)) return false;
        }
        return true;
    }
    private static int find(CharSequence s, CharSequence other, int from, boolean ignoreCase) {
        // When other is empty and from is past the end, this loop never runs and -1 comes back,
        // whereas Kotlin's indexOf on a String without ignoreCase goes to Java's String.indexOf,
        // which returns the string's length in that case.
        for (int i = Math.max(0, from); i <= s.length() - other.length(); i++) {
            if (regionMatches(s, i, other, 0, other.length(), ignoreCase)) return i;
        }
        return -1;
    }
    private static int find(CharSequence s, char c, int from) {
        for (int i = Math.max(0, from); i < s.length(); i++) if (s.charAt(i) == c) return i;
        return -1;
    }

    /** indexOf with defaults: mask bit 2 leaves startIndex at 0, bit 4 leaves ignoreCase false. */
    public static int indexOf(CharSequence s, String other, int from, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) from = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return find(s, other, from, ignoreCase);
    }
    public static int indexOfString(CharSequence s, String other, int from, boolean ignoreCase, int mask) { return indexOf(s, other, from, ignoreCase, mask); }
    public static int indexOfSubstring(CharSequence s, String other, int from, boolean ignoreCase, int mask) { return indexOf(s, other, from, ignoreCase, mask); }
    /** indexOf(char) with defaults: mask bit 2 leaves startIndex at 0. */
    public static int indexOf(CharSequence s, char c, int from, int mask) { return find(s, c, (mask & 2) != 0 ? 0 : from); }
    public static int indexOfChar(CharSequence s, char c, int from, int mask) { return indexOf(s, c, from, mask); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return find(s, other, 0, ignoreCase) >= 0; }
    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) { return contains(s, other, ignoreCase); }
    public static boolean containsIgnoreCase(CharSequence s, CharSequence other) { return contains(s, other, true); }
    public static boolean contains(CharSequence s, char c) { return find(s, c, 0) >= 0; }
    public static boolean containsChar(CharSequence s, char c) { return find(s, c, 0) >= 0; }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return regionMatches(s, 0, prefix, 0, prefix.length(), ignoreCase); }
    public static boolean endsWith(String s, String suffix) { return s.endsWith(suffix); }
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return regionMatches(s, s.length() - suffix.length(), suffix, 0, suffix.length(), ignoreCase); }
    public static boolean endsWith(CharSequence s, char c) { return s.length() > 0 && s.charAt(s.length() - 1) == c; }
    public static boolean equalsIgnoreCase(String a, String b) { return a == null ? b == null : a.equalsIgnoreCase(b); }

    // ---- conversions ----
    public static Integer toIntOrNull(int radix, String s) {
        try {
            // A radix outside 2..36 makes Integer.valueOf throw NumberFormatException, which gives
            // null here, unlike Kotlin's toIntOrNull, which rejects such a radix with
            // IllegalArgumentException before parsing anything.
            return Integer.valueOf(s, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
    public static String toLowerCase(Locale locale, String s, Locale unused) { return s.toLowerCase(locale); }

    // ---- concatenations ----
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String appendTail(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String appendFloatTail(StringBuilder sb, float value, char tail) { return sb.append(value).append(tail).toString(); }
}
