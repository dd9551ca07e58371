package unnamed;

import java.util.List;

// Stand-in for the bundled Kotlin text helpers under a long renamed name (the short one is ou3):
// substrings before or after a character, prefixes and suffixes, trimming, splitting, searching.
public final class StringUtil {
    private StringUtil() {
    }

    public static String afterLastChar(String s, char c) {
        return ou3.c0(s, c, s);
    }

    public static String substringAfterLast(String s, char c) {
        return ou3.c0(s, c, s);
    }

    public static String substringAfterLast(String s, char c, String missing) {
        return ou3.c0(s, c, missing);
    }

    public static String substringBeforeLast(String s, char c) {
        return ou3.f0(s, c, s);
    }

    public static String substringBeforeLast(String s, char c, String missing) {
        return ou3.f0(s, c, missing);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return ou3.E(s, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return s.toString().indexOf(c) >= 0;
    }

    /** Index of c from start (mask bit 1: from 0). */
    public static int indexOf(String s, char c, int start, int mask) {
        return s.indexOf(c, (mask & 2) != 0 ? 0 : start);
    }

    /** Last index of c searching back from start (mask bit 1: from the end). */
    public static int lastIndexOf(String s, char c, int start, int mask) {
        return (mask & 2) != 0 ? s.lastIndexOf(c) : s.lastIndexOf(c, start);
    }

    public static boolean isBlank(CharSequence s) {
        return ou3.P(s);
    }

    /** s padded with leading zeros to length. */
    public static String padLeft(int length, String s) {
        StringBuilder sb = new StringBuilder(Math.max(length, s.length()));
        for (int i = s.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(s).toString();
    }

    public static String removePrefix(String s, String prefix) {
        return ou3.W(s, prefix);
    }

    public static String removeSuffix(String s, String suffix) {
        return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s;
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return ou3.Z(s, delimiters);
    }

    /** s without any of the chars at either end. */
    public static String stripChars(String s, char... chars) {
        int start = 0;
        int end = s.length();
        while (start < end && isOneOf(s.charAt(start), chars)) {
            start++;
        }
        while (end > start && isOneOf(s.charAt(end - 1), chars)) {
            end--;
        }
        return s.substring(start, end);
    }

    private static boolean isOneOf(char c, char[] chars) {
        for (char d : chars) {
            if (c == d) {
                return true;
            }
        }
        return false;
    }

    public static String take(int n, String s) {
        return ou3.g0(n, s);
    }

    public static CharSequence trim(CharSequence s) {
        return ou3.h0(s);
    }

    public static String trimSpaces(String s) {
        return ou3.h0(s).toString();
    }

    public static String trimChar(String s, char c) {
        return ou3.k0(s, c);
    }

    public static String trimStart(String s, char c) {
        int start = 0;
        while (start < s.length() && s.charAt(start) == c) {
            start++;
        }
        return s.substring(start);
    }
}
