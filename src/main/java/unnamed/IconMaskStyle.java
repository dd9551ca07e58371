package unnamed;

/** The mask a theme puts on app and system icons. */
public enum IconMaskStyle {
    NONE,
    ROUNDED,
    CIRCLE,
    Y2K_CHROME_FRAME;

    /** The style named by text (case, '-' and ' ' ignored), or null. */
    public static IconMaskStyle parse(String text) {
        if (text == null) {
            return null;
        }
        String wanted = text.trim().replace('-', '_').replace(' ', '_').toUpperCase(java.util.Locale.ROOT);
        for (IconMaskStyle value : values()) {
            if (value.name().equals(wanted)) {
                return value;
            }
        }
        return null;
    }
}
