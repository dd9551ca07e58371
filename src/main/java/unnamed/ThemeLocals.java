package unnamed;

/**
 * Composition locals of the loaded theme: the theme itself, its font, controller glyphs, menu
 * layout, app configuration and the screen insets. Consumers get the default until the launcher
 * provides a value.
 */
public final class ThemeLocals {
    /** The loaded theme; null while none is loaded. */
    public static final ProvidableLocal LOCAL_THEME = new ProvidableLocal(null);
    public static final ProvidableLocal theme = LOCAL_THEME;
    /** The theme's font (a FontHolder); the system font until a theme provides one. */
    public static final ProvidableLocal LOCAL_FONT = new ProvidableLocal(FontHolder.DEFAULT);
    /** The glyphs of the controller in use; plain A/B/X/Y letters until a controller is known. */
    public static final ProvidableLocal LOCAL_GLYPHS = new ProvidableLocal(GlyphSet.ABXY_LETTERS);
    /** The menu layout (a MenuLayout). */
    public static final ProvidableLocal LOCAL_LAYOUT = new ProvidableLocal(null);
    /** The app configuration (an AppConfig); null when none is provided. */
    public static final ProvidableLocal LOCAL_CONFIG = new ProvidableLocal(null);
    private static final ProvidableLocal LOCAL_INSETS = new ProvidableLocal(ScreenInsets.NONE);

    private ThemeLocals() {
    }

    /** The insets of the screen that the menu keeps clear; none until the launcher provides them. */
    public static ProvidableLocal getLocalInsets() {
        return LOCAL_INSETS;
    }
}
