package unnamed;

/** The curtain drawn while a game launches. */
public enum LaunchCurtain {
    NONE,
    FADE,
    WIPE,
    IRIS;

    /** The style named by text (case, '-' and ' ' ignored), or null. */
    public static LaunchCurtain parse(String text) {
        if (text == null) {
            return null;
        }
        String wanted = text.trim().replace('-', '_').replace(' ', '_').toUpperCase(java.util.Locale.ROOT);
        for (LaunchCurtain value : values()) {
            if (value.name().equals(wanted)) {
                return value;
            }
        }
        return null;
    }
}
