// Stand-in for the Kotlin standard library's uppercase(locale) text helper (renamed): the text in upper case under locale.
package unnamed;

import java.util.Locale;

public final class TextCase {
    private TextCase() {
    }

    public static String upper(Locale locale, String text, Locale unused) {
        return text.toUpperCase(locale);
    }
}
