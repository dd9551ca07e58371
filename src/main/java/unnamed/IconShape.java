package unnamed;

/** The mask a theme puts on app and system icons (the same styles as IconMaskStyle). */
public enum IconShape {
    NONE,
    ROUNDED,
    CIRCLE,
    Y2K_CHROME_FRAME;

    /** The value named by text (case, '-' and ' ' ignored), or null. */
    public static IconShape parse(String text) {
        if (text == null) {
            return null;
        }
        String wanted = text.trim().replace('-', '_').replace(' ', '_').toUpperCase(java.util.Locale.ROOT);
        for (IconShape value : values()) {
            if (value.name().equals(wanted)) {
                return value;
            }
        }
        return null;
    }
}
