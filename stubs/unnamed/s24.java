package unnamed;

import java.util.Objects;

// Stand-in for the bundled text library's text style (renamed): color, font size, weight and
// letter spacing (sizes are packed text units). a copies a style, changing the values whose mask
// bit is clear (bit 0 color, 1 font size, 2 weight, 7 letter spacing).
public class s24 extends StateConfig implements TextAppearance {
    /** The default text style (nothing set). */
    public static final s24 d = new s24(0, 0L, 0L, null, 0L);

    public final int kind;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;

    public s24(int kind, long color, long fontSize, Object fontWeight, long letterSpacing) {
        this.kind = kind;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }

    /** A style of color, font size, weight, family and shadow; the mask's set bits take the defaults (family and shadow are not kept). */
    public s24(long color, long fontSize, Object fontWeight, Object fontFamily, Object shadow, int mask) {
        this(0, (mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, 0L);
    }

    public static s24 a(s24 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object a, Object b, Object c, int mask) {
        return new s24(style.kind, (mask & 1) == 0 ? color : style.color, (mask & 2) == 0 ? fontSize : style.fontSize,
                (mask & 4) == 0 ? fontWeight : style.fontWeight, (mask & 0x80) == 0 ? letterSpacing : style.letterSpacing);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof s24)) {
            return false;
        }
        s24 s = (s24) o;
        return s.kind == kind && s.color == color && s.fontSize == fontSize && Objects.equals(s.fontWeight, fontWeight)
                && s.letterSpacing == letterSpacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, color, fontSize, fontWeight, letterSpacing);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Color2.formatColor(color) + ", fontSize=" + Float.intBitsToFloat((int) fontSize)
                + ", fontWeight=" + fontWeight + ")";
    }
}
