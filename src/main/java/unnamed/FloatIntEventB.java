/*
 * Same shape as FloatIntEvent but a separate type: equals checks instanceof FloatIntEventB, so it
 * never equals a FloatIntEvent that holds the same row and value.
 */
package unnamed;

/** A panel event carrying a fraction (a slider position) and the row it belongs to. */
public final class FloatIntEventB implements UiEvent {
    public final float value;
    public final int index;

    public FloatIntEventB(float value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatIntEventB)) return false;
        FloatIntEventB that = (FloatIntEventB) other;
        // A NaN value still matches itself here because Float.compare is used rather than ==.
        return index == that.index && Float.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FloatIntEventB(index=" + index + ", value=" + value + ")";
    }
}
