// Stand-in for the bundled UI toolkit's lazy list state (renamed): the first visible item and its
// offset, and the modifiers and helpers a lazy list takes from it (no measuring or pixels here).
package unnamed;

public class ListScrollState {
    /** The placement animator; its modifier animates item placement. */
    public static final class PlacementAnimator {
        public final UiModifier modifier = EmptyModifier.INSTANCE;
    }

    /** What the last layout showed. */
    public static final class LayoutSnapshot {
        public int itemCount;
    }

    public final LayoutSnapshot layout = new LayoutSnapshot();
    public int firstIndex;
    public int firstOffset;
    public final Object beyondBoundsInfo = new Object();
    public final AlignmentAnimation remeasurementModifier = EmptyModifier.INSTANCE;
    public final AlignmentAnimation awaitLayoutModifier = EmptyModifier.INSTANCE;
    public final PlacementAnimator placementAnimator = new PlacementAnimator();
    public final Object interactionSource = new Object();
    public final Object prefetchState = new Object();
    /** What the list tells accessibility about its items. */
    public final Object semanticsInfo = new Object();

    public ListScrollState() {
    }

    public ListScrollState(int firstIndex, int firstOffset) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    public LayoutSnapshot currentLayout() {
        return layout;
    }

    public int firstIndex() {
        return firstIndex;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public int getFirstOffset() {
        return firstOffset;
    }
}
