package unnamed;

/** The type a theme declares; THEME is the default for a name that is not known. */
public enum ThemeKind {
    THEME;

    public static final WrapModeEntries entries = new WrapModeEntries(values());

    /** The wave colours the tint sets (none for THEME: the theme's own) and its name in an export's notes. */
    public final ColorSet colors = null;
    public final String label = name().toLowerCase(java.util.Locale.ROOT);
}
