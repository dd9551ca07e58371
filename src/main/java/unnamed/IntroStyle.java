package unnamed;

/** The boot intro a theme asks for. */
public enum IntroStyle {
    NONE,
    FADE,
    LOGO,
    WAVE;

    /** The style named by text (case, '-' and ' ' ignored), or null. */
    public static IntroStyle parse(String text) {
        if (text == null) {
            return null;
        }
        String wanted = text.trim().replace('-', '_').replace(' ', '_').toUpperCase(java.util.Locale.ROOT);
        for (IntroStyle value : values()) {
            if (value.name().equals(wanted)) {
                return value;
            }
        }
        return null;
    }
}
