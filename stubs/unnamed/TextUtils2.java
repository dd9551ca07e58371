// Stand-in for the bundled runtime's text extension functions (renamed): startsWith/endsWith with
// ignoreCase, equals ignoring case, replace, toIntOrNull; only the members the launcher calls.
package unnamed;

public final class TextUtils2 {
    private TextUtils2() {}

    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static boolean equalsIgnoreCase(String a, String b) { return a == null ? b == null : a.equalsIgnoreCase(b); }
    public static boolean matches(String a, String b) { return equalsIgnoreCase(a, b); }
    public static boolean contains(CharSequence s, CharSequence other) { return StringUtils.contains(s, other, false); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringUtils.startsWith(s, prefix, ignoreCase); }
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringUtils.endsWith(s, suffix, ignoreCase); }
    /** Every occurrence of the text replaced (not a pattern). */
    public static String replace(String s, String oldValue, String newValue) { return s.replace(oldValue, newValue); }
    public static String replaceChars(String s, char oldChar, char newChar) { return s.replace(oldChar, newChar); }
    public static Integer toIntOrNull(int radix, String s) { return StringUtils.toIntOrNull(radix, s); }
    public static Integer parseIntOrNull(int radix, String s) { return StringUtils.toIntOrNull(radix, s); }
    public static Long toLongOrNull(String s) {
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
