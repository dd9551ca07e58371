package unnamed;

// Stand-in for the bundled Kotlin text helpers under a short renamed name (StringsKt): B is startsWith,
// v endsWith, w equals ignoring case, D toLongOrNull.
public final class vu3 {
    private vu3() {
    }

    public static boolean B(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean v(String s, String suffix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean w(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static Long D(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
