/*
 * Adapts a grid's scroll state to a scrollbar-style interface. It reports the viewport length
 * along the layout's orientation, a scroll position estimated from the first visible item, span
 * counts taken from a derived item count, and trailing padding, and it forwards scroll requests to
 * the grid. Each call reads the grid's current layout info, so results follow the latest layout
 * pass.
 */
package unnamed;
import kotlin.Unit;

public final class SizeProvider implements ScrollSemantics {
   public final GridState layoutInfo;
   public final boolean isVertical;
   public final DerivedValue sizeLazy;

   public SizeProvider(GridState layoutInfo, boolean isVertical) {
      this.layoutInfo = layoutInfo;
      this.isVertical = isVertical;
      this.sizeLazy = SnapshotStates.derive(new CountProvider(layoutInfo, 0));
   }

   @Override
public int getMainSize() {
      GridState state = this.layoutInfo;
      long size;
      if (state.getLayoutInfo().orientation == Orientation.Vertical) {
         // The viewport size is packed into one long: a vertical layout takes the low 32 bits and
         // any other orientation takes the high 32 bits.
         size = state.getLayoutInfo().getViewportSize() & 4294967295L;
      } else {
         size = state.getLayoutInfo().getViewportSize() >> 32;
      }

      return (int)size;
   }

   @Override
public float getScrollOffset() {
      GridState state = this.layoutInfo;
      // The position is estimated as 500 units per item plus the first item's pixel offset; for
      // example, index 3 with offset 40 gives 1540.
      return (float)(state.firstIndex() * 500 + state.firstOffset());
   }

   @Override
public SpanConfig getSpanConfig() {
      SpanConfig config;
      if (this.isVertical) {
         // isVertical decides whether the derived count goes in the first or the second span slot,
         // and the other slot is 1.
         config = new SpanConfig(((Number)this.sizeLazy.getValue()).intValue(), 1);
      } else {
         config = new SpanConfig(1, ((Number)this.sizeLazy.getValue()).intValue());
      }

      return config;
   }

   @Override
public int getTrailingPadding() {
      GridState state = this.layoutInfo;
      return -state.getLayoutInfo().startOffset + state.getLayoutInfo().endPadding;
   }

   @Override
public Object scrollTo(int index, ScrollContinuation continuation) {
      Object outcome = GridState.scrollToItem(this.layoutInfo, index, continuation);
      Object result;
      // The suspended marker is passed back so the caller's coroutine stays suspended, and any
      // finished result becomes Unit.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = outcome;
      } else {
         result = Unit.INSTANCE;
      }

      return result;
   }

   @Override
public float getCurrentOffset() {
      GridState state = this.layoutInfo;
      int index = state.firstIndex();
      int offset = state.firstOffset();
      float value;
      if (state.canScrollForward()) {
         // Adds 100 while the grid can still scroll forward, so this value runs ahead of
         // getScrollOffset until the end is reached.
         value = index * 500 + offset + 100.0F;
      } else {
         value = index * 500 + offset;
      }

      return value;
   }
}
