package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the bundled Kotlin text helpers (renamed): contains, searching, prefixes, trimming,
// splitting and the substring-before/after helpers.
public final class ou3 {
    private ou3() {
    }

    /** True when s contains other. */
    public static boolean E(CharSequence s, CharSequence other, boolean ignoreCase) {
        return N(s, other.toString(), 0, ignoreCase, 0) >= 0;
    }

    /** True when s ends with c. */
    public static boolean I(CharSequence s, char c) {
        return s.length() > 0 && s.charAt(s.length() - 1) == c;
    }

    /** Index of other in s from start, or -1. */
    public static int N(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        int from = Math.max(0, start);
        if (!ignoreCase) {
            return s.toString().indexOf(other, from);
        }
        for (int i = from; i + other.length() <= s.length(); i++) {
            if (V(other, 0, s, i, other.length(), true)) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the first of the chars in s from start, or -1. */
    public static int O(CharSequence s, char[] chars, int start, boolean ignoreCase) {
        for (int i = Math.max(0, start); i < s.length(); i++) {
            char c = s.charAt(i);
            for (char d : chars) {
                if (c == d || (ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(d))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** True when the regions of the two texts match. */
    public static boolean V(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        if (aOffset < 0 || bOffset < 0 || aOffset + length > a.length() || bOffset + length > b.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char x = a.charAt(aOffset + i);
            char y = b.charAt(bOffset + i);
            if (x != y && !(ignoreCase && (Character.toUpperCase(x) == Character.toUpperCase(y)
                    || Character.toLowerCase(x) == Character.toLowerCase(y)))) {
                return false;
            }
        }
        return true;
    }

    /** s without the prefix, when it starts with it. */
    public static String W(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** The part of s before the first delimiter, or s. */
    public static String e0(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    /** The part of s after the last c, or missing. */
    public static String c0(String s, char c, String missing) {
        int i = s.lastIndexOf(c);
        return i < 0 ? missing : s.substring(i + 1);
    }

    /** The part of s before the last c, or s. */
    public static String d0(String s, char c) {
        return f0(s, c, s);
    }

    /** The part of s before the last c, or missing. */
    public static String f0(String s, char c, String missing) {
        int i = s.lastIndexOf(c);
        return i < 0 ? missing : s.substring(0, i);
    }

    /** s without c at its end. */
    public static String j0(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(0, end);
    }

    /** s without c at either end. */
    public static String k0(String s, char c) {
        int start = 0;
        int end = s.length();
        while (start < end && s.charAt(start) == c) {
            start++;
        }
        while (end > start && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(start, end);
    }

    /** The first n characters of s. */
    public static String g0(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(0, Math.min(n, s.length()));
    }

    /** s without white space at either end. */
    public static CharSequence h0(CharSequence s) {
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

    /** True when s is empty or only white space. */
    public static boolean P(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** s split at each of the chars. */
    public static List<String> Z(CharSequence s, char[] chars) {
        ArrayList<String> out = new ArrayList<>();
        int from = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            for (char d : chars) {
                if (c == d) {
                    out.add(s.subSequence(from, i).toString());
                    from = i + 1;
                    break;
                }
            }
        }
        out.add(s.subSequence(from, s.length()).toString());
        return out;
    }
}
