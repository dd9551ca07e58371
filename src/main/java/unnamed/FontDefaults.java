package unnamed;

/**
 * The font families the status bar and its texts use: the theme's default family, and the
 * overrides for the primary (items) and secondary (labels) texts, each null when the theme sets none.
 */
public final class FontDefaults {
    public static final FontDefaults NONE = new FontDefaults(null, null, null);

    public final k21 defaultFamily;
    public final k21 primaryOverride;
    public final k21 secondaryOverride;

    public FontDefaults(k21 defaultFamily, k21 primaryOverride, k21 secondaryOverride) {
        this.defaultFamily = defaultFamily;
        this.primaryOverride = primaryOverride;
        this.secondaryOverride = secondaryOverride;
    }
}
