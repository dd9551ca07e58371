package unnamed;

/** The colour filter a theme puts on icons. */
public enum IconFilterStyle {
    NONE,
    MONOCHROME;

    /** The style named by text (case, '-' and ' ' ignored), or null. */
    public static IconFilterStyle parse(String text) {
        if (text == null) {
            return null;
        }
        String wanted = text.trim().replace('-', '_').replace(' ', '_').toUpperCase(java.util.Locale.ROOT);
        for (IconFilterStyle value : values()) {
            if (value.name().equals(wanted)) {
                return value;
            }
        }
        return null;
    }
}
