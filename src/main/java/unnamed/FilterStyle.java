package unnamed;

/** The filter drawn over the background. */
public enum FilterStyle {
    NONE,
    SCANLINES,
    VIGNETTE,
    BLUR;

    /** The style named by text (case, '-' and ' ' ignored), or null. */
    public static FilterStyle parse(String text) {
        if (text == null) {
            return null;
        }
        String wanted = text.trim().replace('-', '_').replace(' ', '_').toUpperCase(java.util.Locale.ROOT);
        for (FilterStyle value : values()) {
            if (value.name().equals(wanted)) {
                return value;
            }
        }
        return null;
    }
}
