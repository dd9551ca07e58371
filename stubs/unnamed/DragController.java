// Stand-in for the bundled UI toolkit's stepwise drag scroller (renamed): sub-pixel deltas collect
// in pendingScroll and whole steps move the current item and the anchor.
package unnamed;

public abstract class DragController {
    public float pendingScroll;
    public boolean reverse;
    public ScrollItem anchor;
    public LayoutEntity focused;
    public State itemsState;
    public MutableState focusedState;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void commit(ScrollItem item, boolean reverse, boolean animate);

    public abstract void applyDelta(float consumed, ScrollItem item);

    public abstract ScrollItem resolveCurrent();
}
