package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Checks a clock format a theme or the user gives. */
public final class ClockFormat {
    private ClockFormat() {
    }

    /**
     * The usable pattern and, when the text isn't one, the reason: ("", null) for blank text (the
     * device default), (pattern, null) for a valid date-time pattern, ("", reason) otherwise.
     */
    public static CornerPoint parse(String text) {
        String pattern = text == null ? "" : text.trim();
        if (pattern.isEmpty()) {
            return new CornerPoint("", null);
        }
        try {
            DateTimeFormatter.ofPattern(pattern, Locale.ROOT);
            return new CornerPoint(pattern, null);
        } catch (IllegalArgumentException e) {
            return new CornerPoint("", pattern + " isn't a clock format (" + e.getMessage() + ")");
        }
    }
}
