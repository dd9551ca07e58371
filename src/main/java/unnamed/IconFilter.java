package unnamed;

/** The colour filter a theme puts on icons (the same styles as IconFilterStyle). */
public enum IconFilter {
    NONE,
    MONOCHROME;

    /** The value named by text (case, '-' and ' ' ignored), or null. */
    public static IconFilter parse(String text) {
        if (text == null) {
            return null;
        }
        String wanted = text.trim().replace('-', '_').replace(' ', '_').toUpperCase(java.util.Locale.ROOT);
        for (IconFilter value : values()) {
            if (value.name().equals(wanted)) {
                return value;
            }
        }
        return null;
    }
}
