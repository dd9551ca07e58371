package unnamed;

import java.util.Objects;

/** The font the loaded theme gives the menu's text (its family), as the theme's composition local holds it. */
public final class FontHolder {
    /** The weight of text that asks for no particular one. */
    public static final FontWeights defaultFont = FontWeights.REGULAR;
    /** The holder used when no theme provides a font: the system font. */
    public static final FontHolder DEFAULT = new FontHolder(FontFamily.DEFAULT);

    public final FontFamily fontFamily;

    public FontHolder(FontFamily fontFamily) {
        this.fontFamily = Objects.requireNonNull(fontFamily);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontHolder && ((FontHolder) other).fontFamily.equals(fontFamily);
    }

    @Override
    public int hashCode() {
        return fontFamily.hashCode();
    }

    @Override
    public String toString() {
        return "FontHolder(fontFamily=" + fontFamily + ")";
    }
}
