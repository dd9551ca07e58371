// Stand-in for the bundled UI toolkit's box placement of a single child (renamed): places it at the box's
// alignment in the box's size.
package unnamed;

public final class SinglePlaceableLayout implements SuspendFunction1 {
    public final BlockScope placeable;
    public final MeasurableNode measurable;
    public final MeasureScope scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public SinglePlaceableLayout(BlockScope placeable, MeasurableNode measurable, MeasureScope scope, int width,
            int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        MultiPlaceableLayout.place(placeable, policy.alignment, scope, width, height);
        return UnitValue.INSTANCE;
    }
}
