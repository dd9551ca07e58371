package unnamed;

import java.util.Locale;

/** Case conversion with an explicit locale (Kotlin's lowercase(locale)). */
public final class StringCase {
    private StringCase() {
    }

    /** text in lower case under locale; the second locale argument is the same locale, kept for callers. */
    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String uppercase(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }
}
