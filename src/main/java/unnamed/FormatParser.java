package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Reads a clock format override: value is the trimmed date pattern ("" for the device's own), or null when it isn't a valid pattern. */
public final class FormatParser {
    public final String value;

    private FormatParser(String value) {
        this.value = value;
    }

    public static FormatParser parse(String raw) {
        String pattern = raw == null ? null : raw.trim();
        if (pattern == null || pattern.isEmpty()) {
            return new FormatParser("");
        }
        try {
            new SimpleDateFormat(pattern, Locale.ROOT);
            return new FormatParser(pattern);
        } catch (IllegalArgumentException e) {
            return new FormatParser(null);
        }
    }
}
