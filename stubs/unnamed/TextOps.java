// Stand-in for the bundled Kotlin text helpers under another renamed name: lowercasing with a locale
// and joining pieces into a message list.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class TextOps {
    private TextOps() {
    }

    /** The text as a string (a string template of one part). */
    public static String normalize(String text) {
        return String.valueOf(text);
    }

    /** text lowercased with locale (the last argument repeats the locale). */
    public static String lowercase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    /** Adds a + b + c + d to out. */
    @SuppressWarnings("unchecked")
    public static void addJoined(String a, String b, String c, String d, List out) {
        out.add(a + b + c + d);
    }
}
