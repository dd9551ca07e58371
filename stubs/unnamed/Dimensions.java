// Stand-in for the bundled UI toolkit's text unit factory (renamed): packs a value with its unit
// type (see PackedUnits); value is the zero dimension.
package unnamed;

public final class Dimensions {
    public static final float value = 0.0f;

    private Dimensions() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
