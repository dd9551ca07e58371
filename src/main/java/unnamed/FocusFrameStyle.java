package unnamed;

/** The focus frame a theme asks for. */
public enum FocusFrameStyle {
    DEFAULT,
    OUTLINE,
    GLOW,
    BREATHING_HALO,
    NONE;

    /** The style named by text (case, '-' and ' ' ignored), or null. */
    public static FocusFrameStyle parse(String text) {
        if (text == null) {
            return null;
        }
        String wanted = text.trim().replace('-', '_').replace(' ', '_').toUpperCase(java.util.Locale.ROOT);
        for (FocusFrameStyle value : values()) {
            if (value.name().equals(wanted)) {
                return value;
            }
        }
        return null;
    }
}
