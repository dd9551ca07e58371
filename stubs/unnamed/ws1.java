// Stand-in for the bundled UI toolkit's lazy list state (renamed): the first visible item's index and
// its scroll offset, held in snapshot states so reading composables run again when they change. It is
// the lazy lists' ListScrollState too, and a ScrollableListState: nothing is laid out here, so no
// item counts as visible, and scrolling moves the first visible item.
package unnamed;

import java.util.Collections;

public final class ws1 extends ListScrollState implements ScrollableListState {
    private final ng2 firstVisibleItemIndex;
    private final ng2 firstVisibleItemScrollOffset;

    public ws1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.firstVisibleItemIndex = new ng2(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new ng2(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) firstVisibleItemScrollOffset.getValue();
    }

    @Override
    public ScrollableListState.LayoutSnapshot layoutInfo() {
        return new ScrollableListState.LayoutSnapshot(Collections.emptyList(), 0);
    }

    @Override
    public Object scrollTo(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.firstIndex = index;
        this.firstOffset = 0;
        firstVisibleItemIndex.setValue(index);
        firstVisibleItemScrollOffset.setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
