/*
 * Holds one measured row of a lazy grid: the constructor derives the row's cross-axis size from
 * its items, and place then positions each item at its starting lane using precomputed lane
 * offsets and per-item spans.
 */
package unnamed;

import java.util.List;

public final class RowMeasureData {
   public final int mainAxisSize;
   public final LazyListMeasuredItem[] placeables;
   public final LiteralProbs arrangement;
   public final List sizeInfos;
   public final int spacing;
   public final int crossAxisSize;
   public final int crossAxisLength;

   public RowMeasureData(
      int totalWidth, LazyListMeasuredItem[] measuredItems, LiteralProbs sizeInfo, List horizontalAlignment, int intervalWidth
   ) {
      this.mainAxisSize = totalWidth;
      this.placeables = measuredItems;
      this.arrangement = sizeInfo;
      this.sizeInfos = horizontalAlignment;
      this.spacing = intervalWidth;
      // Starting at 0 means an empty item array gives a cross size of 0.
      int maxCross = 0;

      for (LazyListMeasuredItem item : measuredItems) {
         maxCross = Math.max(maxCross, item.maxCrossAxis);
      }

      this.crossAxisSize = maxCross;
      // Spacing is added after the tallest item and the sum is clamped at 0, so a cross size of 40
      // with spacing -50 yields 0.
      int length = this.crossAxisSize + this.spacing;
      if (length < 0) {
         length = 0;
      }

      this.crossAxisLength = length;
   }

   public final LazyListMeasuredItem[] place(int offset, int layoutWidth, int layoutHeight) {
      LazyListMeasuredItem[] items = this.placeables;
      int itemIndex = 0;
      int lane = 0;

      // Items, spans in sizeInfos and offsets in arrangement are read in step, so sizeInfos needs
      // an entry per item and the offset array an entry for every starting lane.
      for (LazyListMeasuredItem item : items) {
         int span = (int)((GridSpan)this.sizeInfos.get(itemIndex)).value;
         item.setLayoutInfo(offset, ((int[])this.arrangement.data)[lane], layoutWidth, layoutHeight, this.mainAxisSize, lane);
         // Each item starts where the previous one's span ended: spans 1 and 2 start at lanes 0
         // and 1, and a following item would start at lane 3.
         lane += span;
         itemIndex++;
      }

      // The same array is returned, now with layout info set on each item.
      return items;
   }
}
