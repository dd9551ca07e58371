// Stand-in for the bundled UI toolkit's stepwise drag scroller under another renamed name (see
// DragController), over slots, which also marks that a drag is under way.
package unnamed;

public abstract class ScrollGesture {
    public float pendingScroll;
    public boolean reverse;
    public boolean dragging;
    public ScrollSlot anchor;
    public LayoutEntity focused;
    public State itemsState;
    public MutableState focusedState;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void commit(ScrollSlot slot, boolean reverse, boolean animate);

    public abstract void applyDelta(float consumed, ScrollSlot slot);

    public abstract ScrollSlot resolveCurrent();
}
