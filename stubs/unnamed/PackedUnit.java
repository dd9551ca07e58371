// Stand-in for the bundled UI toolkit's text unit as a boxed value (renamed TextUnit): type and value packed in one long (see PackedUnits).
package unnamed;

public final class PackedUnit {
    public final long packed;

    public PackedUnit(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedUnit && ((PackedUnit) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
