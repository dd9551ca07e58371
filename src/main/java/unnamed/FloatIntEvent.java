/*
 * Immutable value pair whose equality, hashing and text all combine the row index with the float,
 * so two events with the same row and value are interchangeable.
 */
package unnamed;

/** A panel event carrying a fraction (a slider position) and the row it belongs to. */
public final class FloatIntEvent implements UiEvent {
    public final float value;
    public final int index;

    public FloatIntEvent(float value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatIntEvent)) return false;
        FloatIntEvent that = (FloatIntEvent) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return index == that.index && Float.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        // Example: row 2 with value 0.0 hashes to 2*31+0 = 62.
        return Integer.hashCode(index) * 31 + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FloatIntEvent(index=" + index + ", value=" + value + ")";
    }
}
