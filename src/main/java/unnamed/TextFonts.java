package unnamed;

/**
 * The fonts that text takes from the loaded theme: the theme's own font (null when it brings none)
 * and the default font (null: the text style's own). LOCAL holds them for a composition; until a
 * theme provides its fonts, both are null and text keeps its style's font.
 */
public final class TextFonts {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(new TextFonts(null, null));

    public final FontFamilyRef customFont;
    public final FontFamilyRef defaultFont;

    public TextFonts(FontFamilyRef customFont, FontFamilyRef defaultFont) {
        this.customFont = customFont;
        this.defaultFont = defaultFont;
    }
}
