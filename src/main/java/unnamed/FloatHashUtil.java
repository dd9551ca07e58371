package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Outlined string templates and small text helpers of the theme readers. */
public final class FloatHashUtil {
    private FloatHashUtil() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Adds a + b + c + d to messages. */
    public static void addConcat4(String a, String b, String c, String d, List messages) {
        messages.add(a + b + c + d);
    }

    /** text in lower case under locale (the second locale is the same one, kept for callers). */
    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    /** An iterator over the entries (the second argument is the same list, kept for callers). */
    public static Iterator iterate(Iterable entries, Iterable same) {
        return entries.iterator();
    }
}
