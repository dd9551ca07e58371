/*
 * Draw callback that paints a highlight frame while the strength from progressState is above zero.
 * When visible is true it passes a gradient whose alpha pulses with progress to ip0.C. Otherwise
 * style.kind picks one of four frames: fading highlight rings, a solid ring with fading rings, a
 * clipped shadow border, or a gradient stroke with shadow and highlight rings. Every branch
 * returns UnitValue.INSTANCE except an unknown kind, which goes to Unreachable.fail.
 */
package unnamed;

public final class LoadingIndicatorDrawer implements w51 {
    public final boolean visible;
    public final Producer progress;
    public final FocusFrame style;
    public final ValueState brush;
    public final StateHolder3 progressState;

    public LoadingIndicatorDrawer(boolean visible, Producer progress, FocusFrame style, ValueState brush, StateHolder3 state) {
        this.visible = visible;
        this.progress = progress;
        this.style = style;
        this.brush = brush;
        this.progressState = state;
    }

    @Override
    public final Object b(Object obj) {
        ip0 drawScope = (ip0) obj;
        drawScope.getClass();
        StateHolder3 state = progressState;
        float strength = ((Number) state.getValue()).floatValue();
        UnitValue unit = UnitValue.INSTANCE;
        // Strength at or below 0 skips all drawing; because the test is negated, a NaN strength
        // passes it.
        if (!(strength <= 0.0f)) {
            if (visible) {
                // Gradient alpha is (progress*0.4+0.6)*(strength*0.45): at strength 1 it runs from
                // 0.27 at progress 0 to 0.45 at progress 1. The gradient is the tinted colour at
                // stop 0.5 and transparent at stop 1.0.
                ip0.C(drawScope, Gradients.linear(new CornerPoint[]{new CornerPoint(Float.valueOf(0.5f), new Color2(Color2.withAlpha(((((Number) progress.get()).floatValue() * 0.4f) + 0.6f) * (((Number) state.getValue()).floatValue() * 0.45f), FixedColors.color))), new CornerPoint(Float.valueOf(1.0f), new Color2(Color2.TRANSPARENT))}, 0L, 0.0f, 14), GradientFactory.radiusFor(drawScope.d()) * 0.85f, 0L, null, 124);
                return unit;
            }
            // The same state is read again and serves as the overall opacity of each frame kind.
            float alpha = ((Number) state.getValue()).floatValue();
            float inset = drawScope.x(12.0f);
            RenderStyle defaultStyle = ProgressRenderer.defaultStyle;
            long size = drawScope.d();
            FocusFrame frame = this.style;
            long gold = frame.gold;
            ValueState brush = this.brush;
            brush.getClass();
            if (!(alpha <= 0.0f)) {
                int ordinal = frame.kind.ordinal();
                // Ring steps start at 1, so offsets and alpha divisors are 1-based and never
                // divide by zero.
                int ring = 1;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                float strokeWidth = drawScope.x(3.0f);
                                float ringWidth = drawScope.x(1.0f);
                                if (ringWidth < 1.0f) {
                                    ringWidth = 1.0f;
                                }
                                // Sizes and offsets are packed as two float bit patterns in one long.
                                int widthBits = (int) (size >> 32);
                                float width = Float.intBitsToFloat(widthBits);
                                int heightBits = (int) (size & 0xffffffffL);
                                float height = Float.intBitsToFloat(heightBits);
                                GradientShader shader = ProgressRenderer.createBrush(gold,
                                        (long) Float.floatToRawIntBits(width) << 32
                                        | Float.floatToRawIntBits(height) & 0xffffffffL);
                                float halfStroke = strokeWidth / 2.0f;
                                float offset = -halfStroke;
                                // The stroke rectangle starts at (-s/2, -s/2) and is s larger each
                                // way; with stroke 3 on 100 by 40 it spans origin (-1.5, -1.5) and
                                // size 103 by 43.
                                long topLeft = (long) Float.floatToRawIntBits(offset) << 32
                                        | Float.floatToRawIntBits(offset) & 0xffffffffL;
                                float outerWidth = Float.intBitsToFloat(widthBits) + strokeWidth;
                                float outerHeight = Float.intBitsToFloat(heightBits) + strokeWidth;
                                long outerWidthBits = Float.floatToRawIntBits(outerWidth);
                                int outerHeightBits = Float.floatToRawIntBits(outerHeight);
                                // Adding half a stroke keeps the outer corners concentric with
                                // corners of radius inset at the bounds.
                                float cornerRadius = halfStroke + inset;
                                long cornerBits = Float.floatToRawIntBits(cornerRadius);
                                // Packed sizes put width in the high 32 bits and height in the low
                                // 32, the same layout used to unpack size above.
                                ip0.N(drawScope, shader, topLeft, outerHeightBits & 0xffffffffL | outerWidthBits << 32,
                                        Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | cornerBits << 32, alpha,
                                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 192);
                                long shadow = Color2.withAlpha(alpha * 0.55f, Color2.SHADOW);
                                float halfRing = ringWidth / 2.0f;
                                // The shadow ring, at 0.55*alpha, sits one stroke plus half a ring
                                // out. The highlight ring follows at half a ring, coloured by
                                // ColorMath.lerp with 0.75 between gold and Color2.HIGHLIGHT at
                                // 0.8*alpha.
                                ProgressRenderer.drawRing(drawScope, size, shadow, strokeWidth + halfRing, ringWidth, inset, false);
                                ProgressRenderer.drawRing(drawScope, size, Color2.withAlpha(alpha * 0.8f, ColorMath.lerp(0.75f, gold, Color2.HIGHLIGHT)), halfRing, ringWidth, inset, true);
                                return unit;
                            }
                            Unreachable.fail();
                            return null;
                        }
                        float borderWidth = drawScope.x(2.0f);
                        // The clip is a rounded rectangle covering the whole size with corner
                        // radius inset on both axes.
                        PathHandle clip = PathFactory.create();
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        long radiusBits = Float.floatToRawIntBits(inset);
                        PathHandle.addRoundRect(clip,
                                RoundRects.of(0.0f, 0.0f, width, height,
                                Float.floatToRawIntBits(inset) & 0xffffffffL | radiusBits << 32));
                        DrawState drawState = drawScope.E();
                        // The canvas is saved before clipping and handed back to
                        // StringFormat.restoreCanvas in finally, so the clip is undone even if
                        // drawing throws.
                        long previousSize = drawState.currentSize();
                        drawState.canvas().save();
                        try {
                            ((ClipTransform) drawState.transform).clipPath(clip, 0);
                            long shadow = Color2.withAlpha(alpha * 0.85f, Color2.SHADOW);
                            long borderBits = Float.floatToRawIntBits(borderWidth);
                            ip0.i0(drawScope, shadow, Float.floatToRawIntBits(borderWidth) & 0xffffffffL | borderBits << 32, size,
                                    (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                                    null, 240);
                        } finally {
                            StringFormat.restoreCanvas(drawState, previousSize);
                        }
                        return unit;
                    }
                    // The ring colour comes from frame.resolveColor using the brush state.
                    long ringColor = frame.resolveColor(brush);
                    float spacing = drawScope.x(2.0f);
                    ProgressRenderer.drawRing(drawScope, size, Color2.withAlpha(alpha * 0.95f, ringColor), drawScope.x(1.0f), drawScope.x(1.5f), inset, false);
                    // Rings 1 to 3 sit step*spacing plus one unit out with alpha 0.5/step: at
                    // alpha 1 that gives 0.5, 0.25 and about 0.167.
                    for (; ring < 4; ring++) {
                        float step = ring;
                        ProgressRenderer.drawRing(drawScope, size, Color2.withAlpha(alpha * 0.5f / step, ringColor), step * spacing + drawScope.x(1.0f), spacing, inset, false);
                    }
                } else {
                    float spacing = drawScope.x(2.5f);
                    // Rings 1 to 4 sit step*spacing out, each 1.2*spacing wide, with alpha
                    // 0.22/step: at alpha 1 that gives 0.22, 0.11, about 0.073 and 0.055.
                    for (; ring < 5; ring++) {
                        long highlight = Color2.HIGHLIGHT;
                        float step = ring;
                        ProgressRenderer.drawRing(drawScope, size, Color2.withAlpha(alpha * 0.22f / step, highlight), step * spacing, 1.2f * spacing, inset, false);
                    }
                }
            }
        }
        return unit;
    }
}
