package unnamed;

/** Composition locals for text: the default font settings and the loaded theme. */
public final class TextLocals {
    /** The default font settings (a FontDefaults). */
    public static final ProvidableLocal defaults = new ProvidableLocal(FontDefaults.NONE);
    /** The loaded theme, the same local as ThemeLocals.theme. */
    public static final ProvidableLocal theme = ThemeLocals.theme;

    private TextLocals() {
    }
}
