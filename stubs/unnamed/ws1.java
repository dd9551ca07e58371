// Stand-in for the bundled UI toolkit's lazy list state (renamed): the first visible item's index and
// its scroll offset, held in snapshot states so reading composables run again when they change.
package unnamed;

public final class ws1 {
    private final ng2 firstVisibleItemIndex;
    private final ng2 firstVisibleItemScrollOffset;

    public ws1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new ng2(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new ng2(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) firstVisibleItemScrollOffset.getValue();
    }
}
