// Stand-in for the bundled UI toolkit's text style (renamed TextStyle): colour, size, weight, style,
// letter spacing, platform style, text alignment and line-height style. No text is measured or drawn.
package unnamed;

import java.util.Objects;

public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L, null, null, 0L, null, null, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final Object platformStyle;
    public final Object textAlign;
    public final ParagraphSpec lineHeightStyle;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                         Object platformStyle, Object textAlign, ParagraphSpec lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.platformStyle = platformStyle;
        this.textAlign = textAlign;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * A copy with the fields whose mask bit is clear taken from the arguments: colour 1, size 2,
     * weight 4, style 8, letter spacing 128, text alignment 32768, platform style 524288 and
     * line-height style 1048576.
     */
    public static TextStyleSpec copy(TextStyleSpec s, long color, long fontSize, Object fontWeight, Object fontStyle,
                                     long letterSpacing, Object platformStyle, Object textAlign,
                                     ParagraphSpec lineHeightStyle, int mask) {
        return new TextStyleSpec(
                (mask & 1) != 0 ? s.color : color,
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 8) != 0 ? s.fontStyle : fontStyle,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing,
                (mask & 524288) != 0 ? s.platformStyle : platformStyle,
                (mask & 32768) != 0 ? s.textAlign : textAlign,
                (mask & 1048576) != 0 ? s.lineHeightStyle : lineHeightStyle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextStyleSpec)) return false;
        TextStyleSpec t = (TextStyleSpec) o;
        return color == t.color && fontSize == t.fontSize && letterSpacing == t.letterSpacing
                && Objects.equals(fontWeight, t.fontWeight) && Objects.equals(fontStyle, t.fontStyle)
                && Objects.equals(platformStyle, t.platformStyle) && Objects.equals(textAlign, t.textAlign)
                && Objects.equals(lineHeightStyle, t.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, letterSpacing, platformStyle, textAlign, lineHeightStyle);
    }
}
