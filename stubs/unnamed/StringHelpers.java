// Stand-in for the bundled Kotlin text helpers (renamed); only the members the launcher calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** Adds first + second + third to errors. */
    public static void addError(String first, String second, String third, List errors) {
        errors.add(first + second + third);
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Whether text is null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) return true;
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    public static String lowercase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    /** Splits text at every occurrence of delimiter (which is not empty), keeping empty parts. */
    public static List<String> split(CharSequence text, String delimiter) {
        List<String> parts = new ArrayList<>();
        String s = text.toString();
        int start = 0;
        int at;
        while ((at = s.indexOf(delimiter, start)) >= 0) {
            parts.add(s.substring(start, at));
            start = at + delimiter.length();
        }
        parts.add(s.substring(start));
        return parts;
    }

    /** The part of text before the last delimiter, or missing when there is none. */
    public static String substringBeforeLast(String text, char delimiter, String missing) {
        int at = text.lastIndexOf(delimiter);
        return at < 0 ? missing : text.substring(0, at);
    }

    /** Text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) start++;
        while (end >= start && Character.isWhitespace(text.charAt(end))) end--;
        return text.subSequence(start, end + 1);
    }
}
