package unnamed;

/** Colour and number parsing for theme and settings files. */
public final class ColorParser {
    private ColorParser() {
    }

    /** #rgb, #rrggbb (opaque) or #aarrggbb, with or without "#", as ARGB; null for anything else. */
    public static Integer parseHexColor(String text) {
        return text == null ? null : ThemeParser.parseHexColor(text);
    }

    /** Same as {@link #parseHexColor}. */
    public static Integer parseOrNull(String text) {
        return parseHexColor(text);
    }

    /** The whole number a JSON value or text holds (quotes and surrounding blanks allowed), or null. */
    public static Long longValue(Object value) {
        if (value == null) {
            return null;
        }
        String text = String.valueOf(value).trim();
        if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            text = text.substring(1, text.length() - 1).trim();
        }
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
