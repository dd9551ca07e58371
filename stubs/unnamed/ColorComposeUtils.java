// Stand-in for the bundled UI toolkit's float packing (renamed): two floats in one long, the first
// in the high 32 bits.
package unnamed;

public final class ColorComposeUtils {
    private ColorComposeUtils() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
