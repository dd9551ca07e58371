/*
 * A base for placing child blocks in a layout. Every path packs x and y into one long, adds the
 * block's own placement offset, passes the reversed flag to blocks that accept it, and then calls
 * placeAt. The RTL-aware helpers mirror x across the total width when the direction is not
 * left-to-right, and the layered helpers supply the default layer block. Subclasses provide the
 * direction and the total width.
 */
package unnamed;

public abstract class ScrollPlacement implements UnitConverter {
   public boolean isReversed;

   public static final void _setReversed(ScrollPlacement placement, BlockScope placeable) {
      // Only reversible blocks get the flag; other blocks are placed without it.
      if (placeable instanceof ReversiblePlaceable) {
         ((ReversiblePlaceable)placeable).setReversed(placement.isReversed);
      }

   }

   public static void place(ScrollPlacement placement, BlockScope placeable, int x, int y) {
      placement.placeInternal(placeable, x, y, 0.0F);
   }

   public static void placeOffset(ScrollPlacement placement, BlockScope placeable, long position) {
      _setReversed(placement, placeable);
      placeable.placeAt(CoordinateUtil.add(position, placeable.placementOffset), 0.0F, null);
   }

   public static void placeRtlAware(ScrollPlacement placement, BlockScope placeable, int x, int y) {
      // x goes in the high 32 bits and y in the low 32 bits, and y is masked so that a negative y
      // does not spill into x.
      long position = (long)x << 32 | (long)y & 4294967295L;
      // Mirroring is skipped when the total width is 0. Otherwise x becomes total width minus
      // block width minus x; for example, width 300, block width 100 and x 20 give 180.
      if (placement.getLayoutDirection() != LayoutDirection.Ltr && placement.getTotalWidth() != 0) {
         int available = placement.getTotalWidth() - placeable.width;
         int mirroredX = available - (int)(position >> 32);
         int sameY = (int)(position & 4294967295L);
         long mirrored = (long)mirroredX << 32 | (long)sameY & 4294967295L;
         _setReversed(placement, placeable);
         placeable.placeAt(CoordinateUtil.add(mirrored, placeable.placementOffset), 0.0F, null);
         return;
      }

      _setReversed(placement, placeable);
      placeable.placeAt(CoordinateUtil.add(position, placeable.placementOffset), 0.0F, null);
   }

   public static void placeWithAlignment(ScrollPlacement placement, BlockScope placeable, int x, int y) {
      int defaultLayer = PlaceableDefaults.defaultLayer;
      DefaultLayerBlock layerBlock = DefaultLayerBlock.INSTANCE;
      long position = (long)x << 32 | (long)y & 4294967295L;
      if (placement.getLayoutDirection() != LayoutDirection.Ltr && placement.getTotalWidth() != 0) {
         int available = placement.getTotalWidth() - placeable.width;
         int mirroredX = available - (int)(position >> 32);
         int sameY = (int)(position & 4294967295L);
         long mirrored = (long)mirroredX << 32 | (long)sameY & 4294967295L;
         _setReversed(placement, placeable);
         placeable.placeAt(CoordinateUtil.add(mirrored, placeable.placementOffset), 0.0F, layerBlock);
         return;
      }

      _setReversed(placement, placeable);
      placeable.placeAt(CoordinateUtil.add(position, placeable.placementOffset), 0.0F, layerBlock);
   }

   public static void placeAligned(ScrollPlacement placement, BlockScope placeable, int x, int y, SuspendFunction1 layerBlock, int mask) {
      // When bit 8 of the mask is set, the given layer block is replaced with the default one.
      if ((mask & 8) != 0) {
         int defaultLayer = PlaceableDefaults.defaultLayer;
         layerBlock = DefaultLayerBlock.INSTANCE;
      }

      _setReversed(placement, placeable);
      placeable.placeAt(CoordinateUtil.add((long)y & 4294967295L | (long)x << 32, placeable.placementOffset), 0.0F, layerBlock);
   }

   public static void placeDefault(ScrollPlacement placement, BlockScope placeable, long position) {
      int defaultLayer = PlaceableDefaults.defaultLayer;
      DefaultLayerBlock layerBlock = DefaultLayerBlock.INSTANCE;
      _setReversed(placement, placeable);
      placeable.placeAt(CoordinateUtil.add(position, placeable.placementOffset), 0.0F, layerBlock);
   }

   public static void placeAtOffset(ScrollPlacement placement, BlockScope placeable, long position) {
      placeOffset(placement, placeable, position);
   }

   public static void placeRelative(ScrollPlacement placement, BlockScope placeable, int x, int y) {
      // Both relative forms share the mirrored placement.
      placeRtlAware(placement, placeable, x, y);
   }

   public static void placeRelativeAt(ScrollPlacement placement, BlockScope placeable, int x, int y) {
      placeRtlAware(placement, placeable, x, y);
   }

   public static void placeWithLayer(ScrollPlacement placement, BlockScope placeable, int x, int y, SuspendFunction1 layerBlock, int mask) {
      placeAligned(placement, placeable, x, y, layerBlock, mask);
   }

   public final void place(BlockScope placeable, int x, int y, float zIndex) {
      placeInternal(placeable, x, y, zIndex);
   }

   /**
    * Returns NaN for every line unless a subclass overrides this method.
    */
   public float getAlignmentLine(AlignmentLine line) {
      return Float.NaN;
   }

   public final void placeInternal(BlockScope placeable, int x, int y, float zIndex) {
      _setReversed(this, placeable);
      // zIndex passes through unchanged, and no layer block is used.
      placeable.placeAt(CoordinateUtil.add((long)y & 4294967295L | (long)x << 32, placeable.placementOffset), zIndex, null);
   }

   public abstract LayoutDirection getLayoutDirection();

   public abstract int getTotalWidth();
}
