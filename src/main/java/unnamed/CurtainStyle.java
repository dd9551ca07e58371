package unnamed;

/** The launch curtain a theme asks for. */
public enum CurtainStyle {
    NONE,
    FADE,
    WIPE,
    IRIS;

    /** The style named by text (case, '-' and ' ' ignored), or null. */
    public static CurtainStyle parse(String text) {
        if (text == null) {
            return null;
        }
        String wanted = text.trim().replace('-', '_').replace(' ', '_').toUpperCase(java.util.Locale.ROOT);
        for (CurtainStyle value : values()) {
            if (value.name().equals(wanted)) {
                return value;
            }
        }
        return null;
    }
}
