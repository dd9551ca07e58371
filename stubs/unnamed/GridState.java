// Stand-in for the bundled UI toolkit's lazy grid state under a descriptive name (xq1 is one): the first visible item and its offset, and scrolling to an item.
package unnamed;

public abstract class GridState {
    public abstract int getFirstVisibleItemIndex();

    public abstract int getFirstVisibleItemScrollOffset();

    /** Puts the item at index first, scrolled by offset. */
    public abstract void scrollToItem(int index, int offset);
}
