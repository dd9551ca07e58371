package unnamed;

// Stand-in for the bundled UI toolkit's geometry size (renamed): a packed long, width float bits
// high and height float bits low, with its helpers (min dimension, copies, equality, text).
public final class GradientFactory {
    public final long packedValue;

    public GradientFactory() {
        this(0L);
    }

    public GradientFactory(long packedValue) {
        this.packedValue = packedValue;
    }

    static float w(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float h(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long sizeOf(float width, float height) {
        return size(width, height);
    }

    /** The smaller of width and height. */
    public static float dimensionOf(long size) {
        return Math.min(Math.abs(w(size)), Math.abs(h(size)));
    }

    /** Half the smaller side: the radius of the largest circle inside. */
    public static float d(long size) {
        return dimensionOf(size) / 2f;
    }

    public static float radiusFor(long size) {
        return d(size);
    }

    /** A copy of size with width and height; mask bit 0 keeps the width, bit 1 the height. */
    public static long resize(float width, float height, int mask, long size) {
        return size((mask & 1) != 0 ? w(size) : width, (mask & 2) != 0 ? h(size) : height);
    }

    public static long copySize(float width, float height, int mask, long size) {
        return resize(width, height, mask, size);
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    /** A radial gradient through the colors (ColorValue boxes) out to radius; mask takes the defaults (no pixels). */
    public static ev1 radial(float radius, int mask, java.util.List colors) {
        return new ev1(colors, null, 0.0f, radius);
    }

    public static String sizeToString(long size) {
        if (size == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + w(size) + ", " + h(size) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GradientFactory && ((GradientFactory) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return sizeToString(packedValue);
    }
}
