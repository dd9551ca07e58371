// Stand-in for the bundled UI toolkit's drag delta (renamed): the packed offset dragged and whether the direction is reversed.
package unnamed;

public final class ScrollDelta {
    public final long offset;
    public final boolean reversed;

    public ScrollDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
