// Stand-in for the bundled UI toolkit's packed text unit (renamed TextUnit): the unit type in the
// high 32 bits (1L << 32 is sp, 2L << 32 is em) and the float value in the low 32 bits.
package unnamed;

public final class PackedUnits {
    private PackedUnits() {
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
