/*
 * Wraps one long as a value object whose equality and hash depend only on those 64 bits.
 */
package unnamed;

public final class PackedPointerData {
    public final long packedValue;

    public PackedPointerData(long packedValue) {
        this.packedValue = packedValue;
    }

    public boolean equals(Object other) {
        return (other instanceof PackedPointerData) && this.packedValue == ((PackedPointerData) other).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
