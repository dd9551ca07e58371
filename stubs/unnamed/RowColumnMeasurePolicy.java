// Stand-in for the bundled UI toolkit's row/column measure policy (renamed); only the members the launcher calls.
package unnamed;

public interface RowColumnMeasurePolicy {
    /** Constraints for a child: main axis min and max, cross axis max, and whether it is weighted. */
    long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritized);

    /** The main axis size of a placeable. */
    int h(Placeable placeable);

    /** The cross axis size of a placeable. */
    int e(Placeable placeable);

    /** Arranges the children: writes their main axis positions. */
    void c(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope measureScope);

    /** Places the children and returns the result. */
    MeasureResult j(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
