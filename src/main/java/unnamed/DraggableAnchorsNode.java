/*
 * Keeps a focused item in view when the node's measured size shrinks along its scroll axis. Sizes,
 * offsets and distances are packed into longs, with the high 32 bits for the horizontal half and
 * the low 32 bits for the vertical half. The orientation field picks which half is the main axis.
 * onDrag stores each new size in pendingOffset. When the main-axis size drops, onDrag asks
 * flingBehavior for the focused bounds and uses isWithinThreshold and computeDelta to decide
 * whether to call launchAnimation. calculateScrollDelta turns a queued request, or the focused
 * bounds while animating, into a distance through ScrollSpec.
 */
package unnamed;

public final class DraggableAnchorsNode extends DrawNode implements Marker, DragListener {
   public Axis orientation;
   public final Scope dragState;
   public boolean reverseLayout;
   public final FocusResolver flingBehavior;
   public final RequestQueue dragTracker;
   /**
    * Last size passed to onDrag. It is -1 until then, and getCurrentOffset reports that as 0.
    */
   public long pendingOffset;
   public boolean animationRunning = false;
   /**
    * Set by onDrag just before it launches an animation. While it is true, onDrag starts no new
    * animation and calculateScrollDelta may fall back to the focused bounds.
    */
   public boolean isAnimating;

   public DraggableAnchorsNode(
      Axis orientation, Scope dragState, boolean reverseLayout, FocusResolver flingBehavior
   ) {
      this.orientation = orientation;
      this.dragState = dragState;
      this.reverseLayout = reverseLayout;
      this.flingBehavior = flingBehavior;
      this.dragTracker = new RequestQueue(0);
      this.pendingOffset = -1L;
   }

   public static final float calculateScrollDelta(DraggableAnchorsNode node, ScrollSpec spec, long offset) {
      // Reads the raw field, so before any onDrag call the -1 sentinel is used as the container
      // size rather than 0.
      long containerSize = node.pendingOffset;
      ObjectVector requests = node.dragTracker.requests;
      int index = requests.size - 1;
      Object[] items = requests.content;
      int length = items.length;
      Bounds fallback = null;
      Bounds target;
      // The walk runs only when size - 1 is below the backing array's length; otherwise no request
      // is considered.
      if (index < length) {
         target = null;
         // Walks the pending requests from the newest one and keeps the last one that still fits
         for (; index >= 0; index--) {
            Bounds bounds = (Bounds)((ViewRequest)items[index]).currentBounds.invoke();
            if (bounds != null) {
               long size = bounds.getSize();
               long viewport = ContainerComposable.toSize(node.getCurrentOffset());
               int compare;
               switch (node.orientation.ordinal()) {
                  case 0:
                     compare = Float.compare(
                        Float.intBitsToFloat((int)(size & 4294967295L)), Float.intBitsToFloat((int)(viewport & 4294967295L))
                     );
                     break;
                  case 1:
                     compare = Float.compare(Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(viewport >> 32)));
                     break;
                  default:
                     Errors.fail();
                     return 0.0F;
               }

               // A request larger than the viewport on the main axis ends the walk, and it becomes
               // the target only when nothing fitted before it. Against a viewport of 100, sizes
               // 50, 80, 200 start at 200 and take it. Sizes 200, 80, 50 take 50, then 80, then
               // stop at 200, leaving 80.
               if (compare > 0) {
                  if (target == null) {
                     target = bounds;
                  }

                  break;
               }

               target = bounds;
            }
         }
      } else {
         target = null;
      }

      if (target == null) {
         // With no request bounds, the focused bounds are consulted only while isAnimating is set;
         // otherwise the delta is zero.
         if (node.isAnimating) {
            fallback = (Bounds)node.flingBehavior.produce();
         }

         if (fallback == null) {
            return 0.0F;
         }

         target = fallback;
      }

      long containerBounds = ContainerComposable.toSize(containerSize);
      switch (node.orientation.ordinal()) {
         case 0:
            return spec.calculateScrollDistance(
               target.top - (int)(offset & 4294967295L),
               target.bottom - target.top,
               Float.intBitsToFloat((int)(containerBounds & 4294967295L))
            );
         case 1:
            return spec.calculateScrollDistance(
               target.left - (int)(offset >> 32),
               target.right - target.left,
               Float.intBitsToFloat((int)(containerBounds >> 32))
            );
         default:
            Errors.fail();
            return 0.0F;
      }
   }

   @Override
   public final boolean isPointerInput() {
      return false;
   }

   public final long getCurrentOffset() {
      long offset = this.pendingOffset;
      return SizeValues.isUnspecified(offset, -1L) ? 0L : offset;
   }

   public final void launchAnimation(long delta) {
      ScrollSpec spec = (ScrollSpec)NodeLocals.lookup(this, ScrollSpecLocals.LOCAL);
      // Only warns; a second animation is still launched.
      if (this.animationRunning) {
         Diagnostics.warn("launchAnimation called when previous animation was running");
      }

      ((ScrollSpec)NodeLocals.lookup(this, ScrollSpecLocals.LOCAL)).getClass();
      ScrollSpec.Companion.getClass();
      ScrollAnimationState animationState = new ScrollAnimationState(ScrollSpecDefaults.DEFAULT_ANIMATION);
      // The animation runs in a coroutine on the node's scope and carries the spec looked up at
      // the start and the requested delta.
      VideoInfoFactory.launch(
         this.getCoroutineScope(), null, new GameInfoLoader(this, animationState, spec, delta, null), 1
      );
   }

   // Returns the scroll distance packed into the main-axis half of an offset
   public final long computeDelta(Bounds bounds, long size, long offset) {
      long containerSize = ContainerComposable.toSize(size);
      switch (this.orientation.ordinal()) {
         case 0:
            // Example: top 120, bottom 170 and an offset whose low half is 20 give
            // calculateScrollDistance(100, 50, container height). The result goes in the low half,
            // with 0 in the high half.
            float distanceY = ((ScrollSpec)NodeLocals.lookup(this, ScrollSpecLocals.LOCAL))
               .calculateScrollDistance(
                  bounds.top - (int)(offset & 4294967295L),
                  bounds.bottom - bounds.top,
                  Float.intBitsToFloat((int)(containerSize & 4294967295L))
               );
            return (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(distanceY) & 4294967295L;
         case 1:
            float distanceX = ((ScrollSpec)NodeLocals.lookup(this, ScrollSpecLocals.LOCAL))
               .calculateScrollDistance(
                  bounds.left - (int)(offset >> 32),
                  bounds.right - bounds.left,
                  Float.intBitsToFloat((int)(containerSize >> 32))
               );
            return (long)Float.floatToRawIntBits(distanceX) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
         default:
            Errors.fail();
            return 0L;
      }
   }

   @Override
   public final void onDrag(long shifted) {
      long current = this.getCurrentOffset();
      // Stored before the checks below, so the second isWithinThreshold call, which reads
      // getCurrentOffset, already sees the new size.
      this.pendingOffset = shifted;
      int delta;
      switch (this.orientation.ordinal()) {
         case 0:
            // The main-axis halves are compared as ints, and only a negative result, a shrink,
            // leads to any work below.
            delta = Objects2.compare((int)(shifted & 4294967295L), (int)(current & 4294967295L));
            break;
         case 1:
            delta = Objects2.compare((int)(shifted >> 32), (int)(current >> 32));
            break;
         default:
            Errors.fail();
            return;
      }

      // Only reacts when the size shrank along the main axis
      if (delta < 0) {
         long y = 0L;
         if (!this.reverseLayout) {
            // The shrink amount goes in the main-axis half: a vertical drop from 800 to 500 gives
            // 300 in the low half. With reverseLayout the offset stays 0.
            y = this.orientation == Axis.Vertical
               ? (long)((int)(current & 4294967295L) - (int)(shifted & 4294967295L)) & 4294967295L
               : (long)((int)(current >> 32) - (int)(shifted >> 32)) << 32;
         }

         Bounds focusedBounds = (Bounds)this.flingBehavior.produce();
         // Animates only when the focused item needed no scroll at the old size with zero offset
         // but would need one at the new size shifted by the shrink. No animation may be running
         // or pending.
         if (focusedBounds != null
            && !this.animationRunning
            && !this.isAnimating
            && isWithinThreshold(this, focusedBounds, current, 0L, 2)
            && !isWithinThreshold(this, focusedBounds, 0L, y, 1)) {
            this.isAnimating = true;
            this.launchAnimation(y);
         }
      }
   }

   public static boolean isWithinThreshold(DraggableAnchorsNode node, Bounds bounds, long size, long offset, int defaults) {
      // Bit 1 of defaults replaces size with the current size, and bit 2 replaces offset with 0.
      // onDrag passes 2 to keep its own size and 1 to keep its own offset.
      if ((defaults & 1) != 0) {
         size = node.getCurrentOffset();
      }

      if ((defaults & 2) != 0) {
         offset = 0L;
      }

      long distance = node.computeDelta(bounds, size, offset);
      // True when neither half of the packed distance exceeds 0.5 in magnitude, so no meaningful
      // scroll is needed.
      if (Math.abs(Float.intBitsToFloat((int)(distance >> 32))) <= 0.5F
         && Math.abs(Float.intBitsToFloat((int)(distance & 4294967295L))) <= 0.5F) {
         return true;
      } else {
         return false;
      }
   }
}
