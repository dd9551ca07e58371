// Stand-in for the bundled UI toolkit's lazy layout beyond-bounds modifier element (renamed): the
// item provider, beyond-bounds state, orientation and whether it is enabled; no focus search here.
package unnamed;

public final class DragHandler implements AlignmentAnimation {
    public final DragState itemProvider;
    public final DragCallbacks state;
    public final Orientation orientation;
    public final boolean enabled;

    public DragHandler(DragState itemProvider, DragCallbacks state, Orientation orientation, boolean enabled) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
