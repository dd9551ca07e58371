/*
 * Event carrying the index of a tapped picker item. Equality and hash depend on the index alone,
 * so two taps on the same index are equal.
 */
package unnamed;

public final class PickerTap implements PickerEvent {

    public final int index;

    public PickerTap(int itemIndex) {
        this.index = itemIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickerTap)) return false;
        PickerTap that = (PickerTap) other;
        return this.index == that.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringFormatter.surround(this.index, "PickerTap(index=", ")");
    }
}
