package unnamed;

// Stand-in for the bundled UI toolkit's offset value class (renamed Offset): x and y as two float bit
// patterns packed in one long.
public final class PackedOffset {
    public final long packed;
    /** The same packed long, under the name some callers read. */
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
