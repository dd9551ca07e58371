package unnamed;

/** The type a theme declares; THEME is the default for a name that is not known. */
public enum ThemeKind {
    THEME;

    public static final WrapModeEntries entries = new WrapModeEntries(values());
}
