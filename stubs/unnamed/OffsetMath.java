package unnamed;

// Stand-in for the bundled UI toolkit's float offset arithmetic (renamed): offsets are packed longs,
// x float bits high and y float bits low.
public final class OffsetMath {
    /** An offset held as a value: x and y packed as above. */
    public final long packedValue;

    private OffsetMath() {
        this(0L);
    }

    public OffsetMath(long packedValue) {
        this.packedValue = packedValue;
    }

    static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long f(long a, long b) {
        return plus(a, b);
    }

    public static long addOffsets(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long minusOffset(long a, long b) {
        return minus(a, b);
    }

    /** The length of the offset. */
    public static float distanceOf(long o) {
        return (float) Math.hypot(x(o), y(o));
    }

    /** The offset divided by count. */
    public static long averageOffset(int count, long sum) {
        return pack(x(sum) / count, y(sum) / count);
    }

    /** The offset times factor. */
    public static long scaled(float factor, long o) {
        return pack(x(o) * factor, y(o) * factor);
    }

    /** Only the x part (axis 1) or only the y part (axis 2) of the offset. */
    public static long ofAxis(int axis, long o) {
        return axis == 1 ? pack(x(o), 0f) : pack(0f, y(o));
    }

    public static boolean isUnspecified(long o, long unspecified) {
        return o == unspecified;
    }
}
