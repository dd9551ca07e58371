// Stand-in for the bundled runtime's text extension functions (renamed; more of them stand under
// StringUtils and TextUtils2): startsWith/endsWith, equals ignoring case, replace, number parsing.
package unnamed;

public final class StringSearch {
    private StringSearch() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringUtils.startsWith(s, prefix, ignoreCase); }
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringUtils.endsWith(s, suffix, ignoreCase); }
    public static boolean equalsIgnoreCase(String a, String b) { return a == null ? b == null : a.equalsIgnoreCase(b); }
    public static boolean matches(String a, String b) { return equalsIgnoreCase(a, b); }
    public static boolean same(String a, String b) { return equalsIgnoreCase(a, b); }
    public static String replace(String s, String oldValue, String newValue) { return s.replace(oldValue, newValue); }
    public static Integer toIntOrNull(int radix, String s) { return StringUtils.toIntOrNull(radix, s); }
    public static Integer parseInt(int radix, String s) { return StringUtils.toIntOrNull(radix, s); }
    public static Long parseLong(String s) { return TextUtils2.toLongOrNull(s); }
}
