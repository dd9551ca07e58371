/*
 * Layout and draw node that sizes its content around a painter and paints the painter behind that
 * content. measure and the four intrinsic methods pass constraints through scaleConstraints. When
 * intrinsic sizing is wanted or a dimension is unbounded, scaleConstraints reshapes them to the
 * painter's size scaled by contentScale. draw scales the painter the same way against the canvas,
 * places it with alignment, then draws the child. Sizes travel as longs, with the width's float
 * bits in the high 32 bits and the height's in the low 32.
 */
package unnamed;

public final class PainterModifier extends BaseNode implements LayoutModifierNode, DrawModifierNode {
   public Painter painter;
   public boolean sizeToIntrinsics;
   public Alignment alignment;
   public ContentScale contentScale;
   public float alpha;
   public ColorFilter colorFilter;

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      // With intrinsic sizing, the answer is the larger of the height scaleConstraints derives for
      // this width and the child's own minimum intrinsic height; otherwise the child decides
      // alone.
      return this.needsIntrinsicSize()
         ? Math.max(Constraints.getMinHeight(this.scaleConstraints(ConstraintsFactory.create(width, 0, 13))), measurable.minIntrinsicHeight(width))
         : measurable.minIntrinsicHeight(width);
   }

   @Override
   public final boolean usesParentData() {
      return false;
   }

   @Override
   public final void draw(ContentDrawScope scope) {
      CanvasDrawScope canvas = scope.canvasScope;
      long intrinsicSize = this.painter.getIntrinsicSize();
      // Each painter dimension that is not finite is replaced by the canvas dimension, so a
      // painter without a usable size fills the canvas on that axis.
      float dstWidth = isWidthFinite(intrinsicSize)
         ? Float.intBitsToFloat((int) (intrinsicSize >> 32))
         : Float.intBitsToFloat((int) (canvas.getSize() >> 32));
      float dstHeight = isHeightFinite(intrinsicSize)
         ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))
         : Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
      long dstSize = (long) Float.floatToRawIntBits(dstWidth) << 32 | Float.floatToRawIntBits(dstHeight) & 4294967295L;
      // A canvas with zero width or height gives a zero size without calling computeScaleFactor;
      // otherwise the destination size is multiplied componentwise by the scale factor.
      long scaledSize = !(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) == 0.0F) && !(Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) == 0.0F)
         ? UiHelper.multiplyComponents(dstSize, this.contentScale.computeScaleFactor(dstSize, canvas.getSize()))
         : 0L;
      // Both sizes are rounded to whole pixels before alignment; the resulting offset comes back
      // packed as two ints, not floats, so plain casts unpack it below.
      long alignedPoint = this.alignment
         .align(
            (long)Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
               | (long)Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L,
            (long)Math.round(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
               | (long)Math.round(Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))) & 4294967295L,
            scope.getLayoutDirection()
         );
      float translateX = (float)((int) (alignedPoint >> 32));
      float translateY = (float)((int) (alignedPoint & 4294967295L));
      ((DrawTransform) canvas.drawContext.transform).translate(translateX, translateY);
      try {
         // The finally block undoes the translation even if painter.draw throws, so drawContent
         // afterwards is not shifted and paints the child above the painter.
         this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
      } finally {
         ((DrawTransform) canvas.drawContext.transform).translate(-translateX, -translateY);
      }

      scope.drawContent();
   }

   public final boolean needsIntrinsicSize() {
      // The intrinsic size is compared with the same sentinel constant that isWidthFinite and
      // isHeightFinite reject.
      return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      // Mirrors minIntrinsicHeight on the other axis, starting from constraints built from the
      // given height.
      return this.needsIntrinsicSize()
         ? Math.max(Constraints.getMinWidth(this.scaleConstraints(ConstraintsFactory.create(0, height, 7))), measurable.minIntrinsicWidth(height))
         : measurable.minIntrinsicWidth(height);
   }

   public final long scaleConstraints(long constraints) {
      // Nothing is rescaled when both width and height are fixed; scaling applies when intrinsic
      // sizing is wanted or either axis is unbounded.
      boolean hasBoundedSize = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
      boolean hasFixedSize = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
      if ((this.needsIntrinsicSize() || !hasBoundedSize) && !hasFixedSize) {
         long intrinsicSize = this.painter.getIntrinsicSize();
         // A painter dimension that is not finite falls back to the constraints' minimum, and both
         // are then clamped into the constraints. Example: intrinsic 100 by 50 inside bounds of 0
         // to 200 each gives 100 by 50.
         int targetWidth = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.getMinWidth(constraints);
         int targetHeight = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : Constraints.getMinHeight(constraints);
         int scaledWidth = ConstraintsFactory.constrainWidth(targetWidth, constraints);
         int scaledHeight = ConstraintsFactory.constrainHeight(targetHeight, constraints);
         long size = (long) Float.floatToRawIntBits((float) scaledWidth) << 32 | Float.floatToRawIntBits((float) scaledHeight) & 4294967295L;
         // With intrinsic sizing, the painter's own size is scaled by contentScale toward the
         // clamped size, and a zero clamped dimension collapses the result to zero instead. In the
         // example above, a factor of 1 on both axes keeps 100 by 50.
         if (this.needsIntrinsicSize()) {
            float srcWidth = !isWidthFinite(this.painter.getIntrinsicSize())
               ? Float.intBitsToFloat((int) (size >> 32))
               : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !isHeightFinite(this.painter.getIntrinsicSize())
               ? Float.intBitsToFloat((int) (size & 4294967295L))
               : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0F || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0F) {
               size = 0L;
            } else {
               size = UiHelper.multiplyComponents(srcSize, this.contentScale.computeScaleFactor(srcSize, size));
            }
         }
         // The scaled size is rounded and clamped again, because the scale factor can push it
         // outside the constraints.
         return Constraints.copy(constraints, ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), 0,
            ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), constraints), 0, 10);
      } else {
         // Otherwise the result is a copy of the constraints built from their own max width and
         // max height.
         return Constraints.copy(constraints, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints), 0, 10);
      }
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      return this.needsIntrinsicSize()
         ? Math.max(Constraints.getMinWidth(this.scaleConstraints(ConstraintsFactory.create(0, height, 7))), measurable.maxIntrinsicWidth(height))
         : measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      return this.needsIntrinsicSize()
         ? Math.max(Constraints.getMinHeight(this.scaleConstraints(ConstraintsFactory.create(width, 0, 13))), measurable.maxIntrinsicHeight(width))
         : measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final MeasuredLayout measure(MeasureScope scope, Measurable measurable, long constraints) {
      // The child is measured under the scaled constraints, and this node reports the child's
      // measured size as its own.
      BlockScope placeable = measurable.measure(this.scaleConstraints(constraints));
      int measuredWidth = placeable.width;
      int measuredHeight = placeable.height;
      return scope.layout(measuredWidth, measuredHeight, EmptyMaps.INSTANCE, new ArityBlockAdapter(placeable, 4));
   }

   @Override
   public final String toString() {
      return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
   }

   public static boolean isWidthFinite(long size) {
      // Returns false for the sentinel size; otherwise the width's raw bits with the sign cleared
      // must fall below a fixed bound, and isHeightFinite applies the same test to the low half.
      return !PackedSize.isEqual(size, 9205357640488583168L)
         && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
   }

   public static boolean isHeightFinite(long size) {
      return !PackedSize.isEqual(size, 9205357640488583168L)
         && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
   }
}
