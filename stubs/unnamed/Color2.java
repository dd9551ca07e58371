package unnamed;

import java.util.Locale;

// Stand-in for the bundled UI toolkit's color (renamed): a packed long, with the sRGB ARGB in the
// high 32 bits (so 16, UNSPECIFIED, is no color at all). Boxed as an object when a state holds it.
// The named colors are the fixed tones the program draws with; the short names are in oy.
public final class Color2 extends oy {
    public static final long UNSPECIFIED = 16L;
    public static final long UNSET = UNSPECIFIED;
    public static final long unset = UNSPECIFIED;
    public static final int UNSPECIFIED_INT = 16;
    public static final long TRANSPARENT = 0L;
    public static final long CLEAR = 0L;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long DEFAULT = BLACK;
    public static final long SHADOW = BLACK;
    public static final long BASE = fromArgb(0xFF1E1E24);
    public static final long BASE_TONE = fromArgb(0xFF2A2A32);
    public static final long EDGE_TONE = fromArgb(0xFFFFFFFF);
    public static final long HIGHLIGHT = fromArgb(0xFFFFFFFF);
    public static final long baseColor = fromArgb(0xFFFFFFFF);
    public static final long startColor = fromArgb(0x00000000);
    public static final long endColor = fromArgb(0xCC000000);
    public static final int BOUNDS_COLOR = 0xFFFF0000;
    public static final int hashSeed = Long.hashCode(UNSPECIFIED);

    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }

    /** The packed color of an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** The color with its alpha set to alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static String formatColor(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return String.format(Locale.ROOT, "Color(%.3f, %.3f, %.3f, %.3f)", ((argb >> 16) & 0xFF) / 255f,
                ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f, ((argb >>> 24) & 0xFF) / 255f);
    }

}
