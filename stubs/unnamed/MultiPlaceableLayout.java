// Stand-in for the bundled UI toolkit's box placement of several children (renamed): places each at the
// box's alignment in the box's final size.
package unnamed;

import java.util.List;

public final class MultiPlaceableLayout implements SuspendFunction1 {
    public final BlockScope[] placeables;
    public final List measurables;
    public final MeasureScope scope;
    public final ColorAccumulator width;
    public final ColorAccumulator height;
    public final BoxMeasurePolicy policy;

    public MultiPlaceableLayout(BlockScope[] placeables, List measurables, MeasureScope scope,
            ColorAccumulator width, ColorAccumulator height, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (BlockScope placeable : placeables) {
            place(placeable, policy.alignment, scope, width.value, height.value);
        }
        return UnitValue.INSTANCE;
    }

    /** Places placeable at alignment (a two-axis alignment; others place at the start) in a box of width and height. */
    static void place(BlockScope placeable, Alignment alignment, MeasureScope scope, int width, int height) {
        long size = (long) placeable.width << 32 | (placeable.height & 0xffffffffL);
        long space = (long) width << 32 | (height & 0xffffffffL);
        long offset = alignment instanceof wn ? ((wn) alignment).a(size, space, scope.getLayoutDirection()) : 0L;
        placeable.placeAt(offset, 0f, null);
    }
}
