// Stand-in for the bundled runtime's string functions (renamed kotlin.text.StringsKt): hands on to kotlin.text.StringsKt.
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** A string template of three pieces. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
