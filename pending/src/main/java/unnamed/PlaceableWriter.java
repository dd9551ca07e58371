/*
 * Places each measured child inside a placement layer: the cross-axis offset comes from the
 * child's own alignment if its parent data carries one, and otherwise from the shared line
 * policy's strategy. The main-axis position for child n is offsets[n], so the offsets array must
 * be at least as long as the placeables array. Both the alignment and the strategy get the child's
 * width, the total size and the current layout direction.
 */
package unnamed;

public final class PlaceableWriter implements Callback {
    public final LayoutPlaceable[] placeables;
    public final LinePolicy arrangement;
    /**
     * Space the aligner or strategy positions each child within; the same value is used for every
     * child.
     */
    public final int totalSize;
    public final LayoutMeasureScope measureScope;
    public final int[] offsets;

    public PlaceableWriter(LayoutPlaceable[] placeables, LinePolicy measurePolicy, int spaceByModifiers, LayoutMeasureScope measureScope, int[] offsets) {
        this.placeables = placeables;
        this.arrangement = measurePolicy;
        this.totalSize = spaceByModifiers;
        this.measureScope = measureScope;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object placeableScope) {
        Layer placeableScope2 = (Layer) placeableScope;

        LayoutPlaceable[] placeables = this.placeables;
        int offsetsIndex = 0;

        for (LayoutPlaceable placeable : placeables) {
            int i = offsetsIndex + 1;
            Object parentData = placeable.data();
            // Parent data of any other type, or null, counts as no alignment, so the line policy
            // decides.
            SiblingDataExtraction placeableParentData = parentData instanceof SiblingDataExtraction ? (SiblingDataExtraction) parentData : null;
            LayoutDirectionKind layoutDirection = this.measureScope.getLayoutDirection();
            OrderedWriterIterable childCrossAlignment = null;
            if (placeableParentData != null) {
                childCrossAlignment = placeableParentData.alignment;
            }
            int i2 = totalSize;
            int offset;
            if (childCrossAlignment != null) {
                offset = childCrossAlignment.aligner.align(
                        placeable.width,
                        i2,
                        layoutDirection
                );
            } else {
                offset = this.arrangement.strategy.arrange(
                        placeable.width,
                        i2,
                        layoutDirection
                );
            }
            // Position pairs the computed cross offset with the precomputed main-axis offset at
            // this child's index.
            Layer.place(placeableScope2, placeable, offset, this.offsets[offsetsIndex]);
            offsetsIndex = i;
        }
        return UnitValue.INSTANCE;
    }
}
