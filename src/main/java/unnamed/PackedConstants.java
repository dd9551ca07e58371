package unnamed;

public abstract class PackedConstants {
    /**
     * With the index at 0, PACKED_MASK equals 0x3ffffffffffffL, so bits 50 to 63 are clear.
     */
    public static final int DEFAULT_INDEX = 0;

    // Clamped index shifted to bit 50 and up, with every lower bit set.
    public static final long PACKED_MASK = (long) Math.min(DEFAULT_INDEX, 1023) << 50 | 0x3ffffffffffffL;
}
