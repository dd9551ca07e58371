package unnamed;

// Stand-in for the bundled UI toolkit's color under its short renamed name (Color2 extends it): a
// packed long (sRGB ARGB in the high 32 bits; 16 is no color). b is black, c white, f transparent.
public class oy {
    public static final long b = Color2.fromArgb(0xFF000000);
    public static final long c = Color2.fromArgb(0xFFFFFFFF);
    public static final long f = 0L;
    /** Seed of a color's hash. */
    public static final int h = 0;

    public final long a;

    public oy(long a) {
        this.a = a;
    }

    /** The color with its alpha set to alpha (0..1). */
    public static long b(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    /** The alpha of the color (0..1). */
    public static float d(long color) {
        return Color2.alpha(color);
    }

    public static String i(long color) {
        return Color2.formatColor(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oy && ((oy) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Color2.formatColor(a);
    }
}
