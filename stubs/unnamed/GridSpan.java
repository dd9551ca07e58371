// Stand-in for the bundled UI toolkit's lazy grid item span (renamed GridItemSpan): the number of
// lanes an item takes, as a packed long.
package unnamed;

public final class GridSpan {
    public final long value;

    public GridSpan(long value) {
        this.value = value;
    }
}
