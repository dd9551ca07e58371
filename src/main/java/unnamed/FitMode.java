package unnamed;

/**
 * How a theme's wallpaper, video or scene layer fills its rectangle. A theme names one of these
 * (case ignored); "cover" means FILL.
 */
public enum FitMode {
    FILL,
    FIT,
    STRETCH,
    CENTER;

    public static final WrapModeEntries entries = new WrapModeEntries(values());
}
