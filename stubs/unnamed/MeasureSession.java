// Stand-in for the bundled UI toolkit's row/column measure policy under another renamed name, with
// long member names (see RowColumnMeasurePolicy, whose d, h, e, c and j they are).
package unnamed;

public interface MeasureSession {
    /** Constraints for a child: main axis min and max, cross axis max, and whether it is weighted. */
    long measure(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritized);

    /** The main axis size of a placeable. */
    int widthOf(LayoutPlaceable placeable);

    /** The cross axis size of a placeable. */
    int heightOf(LayoutPlaceable placeable);

    /** Arranges the children: writes their main axis positions. */
    void arrange(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, LayoutMeasureScope measureScope);

    /** Places the children and returns the result. */
    LayoutMeasureResult place(LayoutPlaceable[] placeables, LayoutMeasureScope measureScope, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
