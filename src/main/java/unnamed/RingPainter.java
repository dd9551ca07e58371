/*
 * Draws a horizontal slider on a DrawScope: a faint full-width track, a gradient fill from the
 * left edge to scale times the width, and a round knob with an offset shadow where the fill ends.
 * Offsets and sizes are longs packing two floats, x or width high, y or height low.
 */
package unnamed;

public final class RingPainter implements Callback {
   /**
    * Filled fraction of the width, not clamped here; 0.5F puts the knob at the midpoint.
    */
   public final float scale;
   /**
    * Selects a knob radius of 8 dp instead of 6 dp.
    */
   public final boolean large;

   public RingPainter(final float scale, final boolean large) {
      this.scale = scale;
      this.large = large;
   }

   @Override
   public final Object invoke(Object drawScope) {
      DrawScope scope = (DrawScope) drawScope;
      float thickness = scope.toPx(5.0F);
      // The low 32 bits hold the height, so a 40 px height gives centerY 20.
      float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
      float half = thickness / 2.0F;
      // Half the thickness is used as both radii: a 10 px bar gets 5 px corners.
      long cornerRadius = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
      long baseColor = Color2.BASE;
      long trackColor = Color2.withAlpha(0.18F, baseColor);
      float top = centerY - half;
      // full-width track
      DrawScope.drawRoundRect(scope, trackColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
            GradientFactory.resize(0.0F, thickness, 1, scope.getSize()), cornerRadius, null, 240);
      Color2[] colors = new Color2[]{new Color2(FixedColors.GRADIENT_START), new Color2(FixedColors.GRADIENT_MIDDLE), new Color2(FixedColors.GRADIENT_END)};
      Brush ringBrush = Gradients.fromColors(CollectionUtils.listOf(colors));
      long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
      scope.getSize();
      float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      float scale = this.scale;
      // filled part of the track, proportional to scale
      DrawScope.drawRoundRect(scope, ringBrush, topLeft, GradientFactory.size(width * scale, thickness), cornerRadius, 0.0F, null, 240);
      // Knob radius; the shadow uses it plus 1.5 px.
      float glowGap = scope.toPx(this.large ? 8.0F : 6.0F);
      // shadow slightly below the knob
      DrawScope.drawCircle(scope, Color2.withAlpha(0.35F, Color2.SHADOW), glowGap + 1.5F,
            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * scale) << 32
            | Float.floatToRawIntBits(1.5F + centerY) & 0xffffffffL, 0.0F, null, 120);
      // Width 200 px and scale 0.25 give knob x = 50.
      long knobX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * scale);
      DrawScope.drawCircle(scope, baseColor, glowGap, Float.floatToRawIntBits(centerY) & 0xffffffffL | knobX << 32, 0.0F, null, 120);
      return UnitValue.INSTANCE;
   }
}
