package unnamed;

/** Number parsing of theme values (Kotlin's toFloatOrNull). */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The finite number text holds (blanks around it allowed), or null. */
    public static Float toFloatOrNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        try {
            float value = Float.parseFloat(trimmed);
            return Float.isNaN(value) || Float.isInfinite(value) ? null : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
