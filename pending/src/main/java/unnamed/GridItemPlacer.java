/*
 * Places one line of grid items during layout. For each placeable from startIndex up to, but not
 * including, endIndex, it picks a size calculator and passes the item to ScrollPlacement.placeAt
 * with a cross position and a computed position. All inputs are fixed at construction, and apply
 * only reads them.
 */
package unnamed;

public final class GridItemPlacer implements UnaryFunction {
    public final int[] mainAxisOffsets;
    public final int lineIndex;
    public final int startIndex;
    public final int endIndex;
    public final BlockScope[] placeables;
    public final PlacerDefaults defaults;
    public final int crossAxisSize;
    public final AxisDirection direction;
    public final int[] crossAxisPositions;

    public GridItemPlacer(int[] mainAxisOffsets, int lineIndex, int startIndex, int endIndex, BlockScope[] placeables, PlacerDefaults defaults, int crossAxisSize, AxisDirection direction, int[] crossAxisPositions) {
        this.mainAxisOffsets = mainAxisOffsets;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.defaults = defaults;
        this.crossAxisSize = crossAxisSize;
        this.direction = direction;
        this.crossAxisPositions = crossAxisPositions;
    }

    @Override
    public final Object apply(Object obj) {
        ScrollPlacement scrollPlacement = (ScrollPlacement) obj;
        int[] iArr = this.mainAxisOffsets;
        // Without mainAxisOffsets, every item in the line gets a base offset of 0.
        int i = iArr != null ? iArr[this.lineIndex] : 0;
        int i3;
        int i4 = i3 = this.startIndex;
        for (; i3 < endIndex; i3++) {
            BlockScope blockScope = placeables[i3];
            blockScope.getClass();
            Object item = blockScope.getItem();
            // The item's own calculator is used when it has one. The shared default is used when
            // the item carries no holder, or its holder has no calculator.
            ItemSizeHolder itemSizeHolder = item instanceof ItemSizeHolder ? (ItemSizeHolder) item : null;
            MediaUiUtils mediaUiUtils;
            if (itemSizeHolder == null || (mediaUiUtils = itemSizeHolder.calculator) == null) {
                mediaUiUtils = defaults.calculator;
            }
            int span = blockScope.getSpan();
            // The position is the calculator's result for this item's span plus the line's base
            // offset.
            int position = mediaUiUtils.resolveValue(this.crossAxisSize, span, direction) + i;
            // crossAxisPositions is indexed from 0 for the first item of the line. For example,
            // with startIndex 4, item 4 reads entry 0 and item 5 reads entry 1.
            ScrollPlacement.placeAt(scrollPlacement, blockScope, crossAxisPositions[i3 - i4], position);
        }
        return UnitValue.INSTANCE;
    }
}
