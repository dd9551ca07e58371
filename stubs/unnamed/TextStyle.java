// Stand-in for the bundled text library's text style (renamed; s24 stands for the same thing): color,
// font size, weight, family, letter spacing and shadow. Mask bits pick the defaults as the library's
// constructor and copy do (bit 0 color, 1 font size, 2 weight, 5 family, 7 letter spacing, 13 shadow).
package unnamed;

import java.util.Objects;

public class TextStyle extends s24 implements TextStyleHolder, TextSpan {
    /** A text unit that is not set (NaN, no unit type). */
    public static final long UNSPECIFIED_UNIT = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public final Object fontFamily;
    public final Shadow shadow;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Shadow shadow) {
        super(0, color, fontSize, fontWeight, letterSpacing);
        this.fontFamily = fontFamily;
        this.shadow = shadow;
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, Shadow shadow, int mask) {
        this((mask & 1) != 0 ? Color2.UNSPECIFIED : color, (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 0x20) != 0 ? null : fontFamily, UNSPECIFIED_UNIT,
                (mask & 0x2000) != 0 ? null : shadow);
    }

    /** A copy with the values whose mask bit is clear taken from the arguments (a, b unused). */
    public static TextStyle copy(s24 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object a, Object b, Shadow shadow, int mask) {
        TextStyle t = style instanceof TextStyle ? (TextStyle) style : null;
        return new TextStyle((mask & 1) == 0 ? color : style.color, (mask & 2) == 0 ? fontSize : style.fontSize,
                (mask & 4) == 0 ? fontWeight : style.fontWeight,
                (mask & 0x20) == 0 ? fontFamily : t == null ? null : t.fontFamily,
                (mask & 0x80) == 0 ? letterSpacing : style.letterSpacing,
                (mask & 0x2000) == 0 ? shadow : t == null ? null : t.shadow);
    }

    public static TextStyle copyOf(s24 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object a, Object b, Shadow shadow, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, a, b, shadow, mask);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof TextStyle && Objects.equals(((TextStyle) o).fontFamily, fontFamily)
                && Objects.equals(((TextStyle) o).shadow, shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), fontFamily, shadow);
    }
}
