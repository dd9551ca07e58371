/*
 * A measured item of a lazy list. The constructor keeps the item's placeables and derives the
 * largest height, a clamped offset and a packed size. The item must be positioned before
 * placeItems, either through setLayoutInfo or through position2, which calls it. placeItems checks
 * this through the Integer.MIN_VALUE sentinel in mainAxisOffset. Then each placeable is placed at
 * the shared packedPosition plus spacing, and the animator is notified for each one.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem implements MeasuredItem {

    public final int index;
    public final Object key;
    public final int crossAxisSize, maxCrossAxis;
    public final long spacing;
    public final int offset;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final Object parentData;
    public final ItemAnimator animator;
    public final int lineSpan, mainAxisSpan;
    public int mainAxisOffset;
    public boolean recycled;
    public final long packedOffset;
    public long packedPosition;
    public int lineIndex, lineStart;

    public LazyListMeasuredItem(
            int index, Object key, int crossAxisSize, int sizeOffset,
            LayoutDirection layoutDirection, int paddingBefore, int paddingAfter,
            List placeables, long spacing, Object parentData, ItemAnimator animator,
            long measureConstraints, int lineSpan, int mainAxisSpan) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.spacing = spacing;
        this.parentData = parentData;
        this.animator = animator;
        this.lineSpan = lineSpan;
        this.mainAxisSpan = mainAxisSpan;
        // This sentinel means "not positioned yet". placeItems fails while it is still set.
        this.mainAxisOffset = Integer.MIN_VALUE;
        int size = placeables.size();
        int minOffset = 0;
        int maxHeight = 0;
        for (int i = 0; i < size; i++) {
            // maxCrossAxis becomes the tallest placeable's height, or 0 when there are no
            // placeables.
            maxHeight = Math.max(maxHeight, ((BlockScope) placeables.get(i)).height);
        }
        this.maxCrossAxis = maxHeight;
        int total = sizeOffset + maxHeight;
        // The offset is clamped at zero. Example: sizeOffset -30 with height 20 gives -10, which
        // is stored as 0.
        this.offset = total >= 0 ? total : minOffset;
        // The cross-axis size goes in the high 32 bits and the largest height in the low 32 bits.
        // For example, 100 and 40 pack to (100 << 32) | 40.
        this.packedOffset = ((crossAxisSize & 4294967295L) << 32) | ((maxHeight & 4294967295L) << 0);
        this.packedPosition = 0L;
        this.lineIndex = -1;
        this.lineStart = -1;
    }

    public final void placeItems(ScrollPlacement scrollPlacement) {
        if (this.mainAxisOffset == Integer.MIN_VALUE) {
            StateChecks.fail("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            BlockScope placeable = (BlockScope) list.get(i);
            int height = placeable.height;
            long position = this.packedPosition;
            // The animator hears about each placeable, by its index and the item key, just before
            // that placeable is placed.
            this.animator.onItemPlaced(i, this.key);
            // Every placeable gets the same position, shifted by spacing.
            ScrollPlacement.placeDefault(scrollPlacement, placeable, OffsetMath.plus(position, this.spacing));
        }
    }

    @Override
    public final int getPlaceablesCount() {
        return this.placeables.size();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void markRecycled() {
        this.recycled = true;
    }

    @Override
    public final void position2(int position, int layoutWidth, int mainAxisOffset) {
        // Positions the item at cross-axis position 0, with no line: lineIndex and lineStart are
        // -1.
        setLayoutInfo(position, 0, layoutWidth, mainAxisOffset, -1, -1);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final long getPackedPosition(int i) {
        // The argument is ignored, because all placeables share one position.
        return this.packedPosition;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getMainAxisSpan() {
        return this.mainAxisSpan;
    }

    @Override
    public final Object getContentType(int i) {
        return ((BlockScope) this.placeables.get(i)).getParentData();
    }

    @Override
    public final int getLineSpan() {
        return this.lineSpan;
    }

    public final void setLayoutInfo(int position, int crossAxisPosition, int layoutWidth, int mainAxisOffset, int lineIndex, int lineStart) {
        // Setting mainAxisOffset clears the sentinel that placeItems checks. Example for RTL: with
        // layoutWidth 300, crossAxisPosition 20 and crossAxisSize 100, the mirrored cross position
        // is 180. The position is masked to 32 bits, so a negative value can't spill into the high
        // half.
        this.mainAxisOffset = mainAxisOffset;
        // High 32 bits: the cross-axis position (mirrored for RTL); low 32 bits: the position.
        this.packedPosition = (long) (this.layoutDirection == LayoutDirection.Rtl
                ? layoutWidth - crossAxisPosition - this.crossAxisSize
                : crossAxisPosition) << 32 | (position & 0xffffffffL);
        this.lineIndex = lineIndex;
        this.lineStart = lineStart;
    }
}
