// Stand-in for the bundled UI toolkit's color helpers (renamed ColorKt and the platform's
// ColorUtils): packing an ARGB int into a color, mixing two colors, alpha, HSL and relative
// luminance. The work is done by androidx.core's ColorUtils on ARGB ints.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** The color for an ARGB int. */
    public static long fromArgb(int argb) {
        return Color2.fromArgb(argb);
    }

    /** The color for an ARGB value given as a long (its low 32 bits). */
    public static long colorOf(long argb) {
        return Color2.fromArgb((int) argb);
    }

    /** The color fraction of the way from start to stop, channel by channel (alpha too). */
    public static long lerp(float fraction, long start, long stop) {
        int a = Color2.toArgb(start);
        int b = Color2.toArgb(stop);
        float t = Math.max(0f, Math.min(1f, fraction));
        int out = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            out |= (Math.round(from + (to - from) * t) & 0xFF) << shift;
        }
        return Color2.fromArgb(out);
    }

    /** The ARGB int with its alpha scaled by alpha (0..1). */
    public static int withAlpha(float alpha, int argb) {
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha)));
        return (argb & 0x00FFFFFF) | (a << 24);
    }

    /** Hue (0..360), saturation and lightness (0..1) of an ARGB int. */
    public static float[] toHsl(int argb) {
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(argb, hsl);
        return hsl;
    }

    public static float[] toHsl(long color) {
        return toHsl(Color2.toArgb(color));
    }

    /** Relative luminance (0 for black, 1 for white) of an ARGB int. */
    public static float luminance(int argb) {
        return (float) androidx.core.graphics.ColorUtils.calculateLuminance(argb);
    }

    public static float luminance(long color) {
        return luminance(Color2.toArgb(color));
    }
}
