/*
 * Takes a draw scope and finds the center from its packed size. Only when the top layer is on and
 * a top color is given does it draw a radial glow. The glow's color blends the top color toward
 * the palette color, and its radius and alphas grow with the glow level and the meter level. When
 * the ring alpha is zero or below, nothing more is drawn. Otherwise an optional halo and then an
 * accent ring stroke are drawn.
 */
package unnamed;

// Draws the wave backdrop: an optional glow, an optional halo and a ring around the center.
public final class WaveRippleDrawer implements Callback {
    public final boolean hasTopLayer;
    public final ColorValue topColor;
    public final ObservableValue glowLevel;
    public final WavePalette palette;
    public final LevelMeter levels;
    public final float glowRadius;
    public final boolean hasBottomLayer;
    public final Producer haloPulse;
    public final float colorState;
    public final ObservableValue ringAlpha;

    public WaveRippleDrawer(boolean hasTopLayer, ColorValue topColor, AnimatedValue glowLevel, WavePalette palette,
            LevelMeter levels, float glowRadius, boolean hasBottomLayer, Producer haloPulse, float colorState,
            ObservableValue ringAlpha) {
        this.hasTopLayer = hasTopLayer;
        this.topColor = topColor;
        this.glowLevel = glowLevel;
        this.palette = palette;
        this.levels = levels;
        this.glowRadius = glowRadius;
        this.hasBottomLayer = hasBottomLayer;
        this.haloPulse = haloPulse;
        this.colorState = colorState;
        this.ringAlpha = ringAlpha;
    }

    @Override
    public final Object apply(Object o) {
        DrawContext scope = (DrawContext) o;
        Float end = 1.0F;
        scope.getClass();
        // The size packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits; the center is packed the same way.
        float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        boolean top = this.hasTopLayer;
        WavePalette colors = this.palette;
        if (top) {
            ColorValue color = this.topColor;
            if (color != null) {
                ValuePair[] stops = new ValuePair[3];
                float level = ((Number) glowLevel.getValue()).floatValue();
                long from = color.value;
                long to = ((ColorValue) colors.color.current()).value;
                long mixed = ColorMath.lerp(((Number) colors.blend.current()).floatValue(), from, to);
                LevelMeter meter = this.levels;
                meter.getClass();
                float meterLevel = meter.level;
                float base = scope.toPx(glowRadius) / 2.0F;
                // For example, base 100 with glow level 1 and meter level 1 gives (1·0.55 +
                // 1.15)·100 = 170 as the outer radius; with both levels at 0 it is 115.
                float outer = ((level * 0.35F + 0.65F) * (meterLevel * 0.55F) + 1.15F) * base;
                Float start = 0.0F;
                long innerColor = ColorValue.withAlpha((level * 0.55F + 0.45F) * (0.7F * meterLevel + 0.3F), mixed);
                ColorValue firstColor = new ColorValue(innerColor);
                stops[0] = new ValuePair(start, firstColor);
                // The middle stop puts the base radius as a fraction of the outer one. With base
                // 100 and outer 170 it is 100/170·0.92 ≈ 0.54.
                Float middle = base / outer * 0.92F;
                long middleColor = ColorValue.withAlpha((level * 0.6F + 0.4F) * (meterLevel * 0.65F + 0.25F), mixed);
                ColorValue secondColor = new ColorValue(middleColor);
                stops[1] = new ValuePair(middle, secondColor);
                long clear = ColorValue.TRANSPARENT;
                ColorValue thirdColor = new ColorValue(clear);
                stops[2] = new ValuePair(end, thirdColor);
                DrawContext.drawCircleBrush(scope, BrushFactory.radial(stops, center, outer, 8), outer, center, null, 120);
            }
        }
        ObservableValue alpha = this.ringAlpha;
        float floatValue = ((Number) alpha.getValue()).floatValue();
        UnitValue done = UnitValue.INSTANCE;
        // A ring alpha of zero or less skips the halo and the ring, but any glow drawn above
        // stays.
        if (floatValue <= 0.0F) {
            return done;
        }
        // Both the halo and the ring take half of the smaller side of the size as their radius.
        float half = SizeUtil.minDimension(scope.size()) / 2.0F;
        if (this.hasBottomLayer) {
            ValuePair[] stops = new ValuePair[2];
            Float inner = 0.55F;
            long paletteColor = ((ColorValue) colors.color.current()).value;
            float faded = ((Number) alpha.getValue()).floatValue() * 0.45F;
            // The halo alpha is the ring alpha times 0.45, scaled by the pulse mapped through
            // pulse·0.5 + 0.5. For example, a ring alpha of 1 gives 0.225 at pulse 0 and 0.45 at
            // pulse 1.
            long haloColor = ColorValue.withAlpha((((Number) haloPulse.get()).floatValue() * 0.5F + 0.5F) * faded, paletteColor);
            ColorValue firstColor = new ColorValue(haloColor);
            stops[0] = new ValuePair(inner, firstColor);
            long clear = ColorValue.TRANSPARENT;
            ColorValue secondColor = new ColorValue(clear);
            stops[1] = new ValuePair(end, secondColor);
            DrawContext.drawCircleBrush(scope, BrushFactory.radial(stops, center, half, 8), half, 0L, null, 124);
        }
        long accent = ColorValue.ACCENT;
        long ringColor = ColorValue.withAlpha(((Number) alpha.getValue()).floatValue(), accent);
        float width = this.colorState;
        // colorState, converted to pixels, sets the ring: the radius is pulled in by 0.45 of it
        // and the stroke is 0.35 of it. For example, half 200 px and 40 px give radius 182 and
        // stroke 14.
        DrawContext.drawCircleColor(scope, ringColor, half - scope.toPx(width) * 0.45F, 0L, 0.0F,
                new StrokeStyle(scope.toPx(width) * 0.35F, 0.0F, 0, 0, null, 30), 108);
        return done;
    }
}
