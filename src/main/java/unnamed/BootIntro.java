package unnamed;

/** The intro played when the launcher starts. */
public enum BootIntro {
    NONE,
    FADE,
    LOGO,
    WAVE;

    /** The style named by text (case, '-' and ' ' ignored), or null. */
    public static BootIntro parse(String text) {
        if (text == null) {
            return null;
        }
        String wanted = text.trim().replace('-', '_').replace(' ', '_').toUpperCase(java.util.Locale.ROOT);
        for (BootIntro value : values()) {
            if (value.name().equals(wanted)) {
                return value;
            }
        }
        return null;
    }
}
