package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Text helpers used by the theme readers (Kotlin-style trim, prefix, substring and split rules). */
public final class StringTrim {
    private StringTrim() {
    }

    /** Drops leading and trailing whitespace (Character.isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean blank = Character.isWhitespace(text.charAt(startFound ? end : start));
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!blank) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** text without prefix when it starts with it; otherwise text. */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().contains(other);
        }
        return text.toString().toLowerCase(java.util.Locale.ROOT).contains(other.toString().toLowerCase(java.util.Locale.ROOT));
    }

    /** The first n characters (all of them when shorter). */
    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    /** The text before the first delimiter, or all of it when there is none. */
    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    /** Splits at any of the delimiters, keeping empty parts. */
    public static List split(CharSequence text, char[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char d : delimiters) {
                if (c == d) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
