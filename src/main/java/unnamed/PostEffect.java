package unnamed;

/** The filter drawn over the background (the same styles as FilterStyle); the ordinal is the screen filter's mode. */
public enum PostEffect {
    NONE,
    SCANLINES,
    VIGNETTE,
    BLUR;

    /** The value named by text (case, '-' and ' ' ignored), or null. */
    public static PostEffect parse(String text) {
        if (text == null) {
            return null;
        }
        String wanted = text.trim().replace('-', '_').replace(' ', '_').toUpperCase(java.util.Locale.ROOT);
        for (PostEffect value : values()) {
            if (value.name().equals(wanted)) {
                return value;
            }
        }
        return null;
    }
}
