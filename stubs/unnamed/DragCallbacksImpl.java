// Stand-in for the bundled UI toolkit's lazy list beyond-bounds state (renamed): the list state
// and its orientation.
package unnamed;

public final class DragCallbacksImpl implements DragCallbacks {
    public final ListScrollState state;
    public final boolean isVertical;

    public DragCallbacksImpl(ListScrollState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
