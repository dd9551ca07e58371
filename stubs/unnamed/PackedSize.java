package unnamed;

// Stand-in for the bundled UI toolkit's size value class (renamed): width and height as two float
// bit patterns packed in one long (packed and packedValue are the same value).
public final class PackedSize {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
