// Stand-in for the bundled UI toolkit's color under another renamed name: a packed color long
// (sRGB ARGB in the high 32 bits) boxed as an object, with the few named tones its callers draw
// with. Colour maths hands on to Color2.
package unnamed;

public class ColorValue extends oy {
    /** The companion object (colour parsing is ColorParser's). */
    public static final Object Companion = new Object();
    public static final long TRANSPARENT = 0L;
    /** Icons and text drawn over the background: opaque white. */
    public static final long FOREGROUND = Color2.fromArgb(0xFFFFFFFF);
    /** Focus rings: opaque white (the theme tints through the alpha). */
    public static final long ACCENT = Color2.fromArgb(0xFFFFFFFF);

    /** Where colour states start: no colour (unspecified). */
    public static final long DEFAULT = Color2.UNSET;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** The color with its alpha set to alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    /** The colour space of a packed colour (always sRGB here). */
    public static ColorSpaceInfo spaceOf(long color) {
        return ColorSpaceInfo.SRGB;
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(Color2.toArgb(value)) + ")";
    }
}
