package unnamed;

/** Sizes packed as two floats in a long (width in the high 32 bits, height in the low 32 bits). */
public final class SizeUtil {
    private SizeUtil() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The smaller of width and height. */
    public static float minDimension(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }
}
