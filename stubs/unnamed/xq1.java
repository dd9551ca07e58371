// Stand-in for the bundled UI toolkit's lazy grid state (renamed; see ws1 for the list): the first visible item's index and its scroll offset, held in snapshot states.
package unnamed;

public final class xq1 extends GridState {
    private final ng2 firstVisibleItemIndex;
    private final ng2 firstVisibleItemScrollOffset;

    public xq1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new ng2(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new ng2(firstVisibleItemScrollOffset);
    }

    @Override
    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    @Override
    public int getFirstVisibleItemScrollOffset() {
        return (Integer) firstVisibleItemScrollOffset.getValue();
    }

    @Override
    public void scrollToItem(int index, int offset) {
        firstVisibleItemIndex.setValue(index);
        firstVisibleItemScrollOffset.setValue(offset);
    }
}
