/*
 * Applies a value read from a Producer to a graphics target, with kind choosing both the target
 * type and the effect. Each apply call casts its argument to the type its kind expects, which is
 * GraphicsLayer, DrawScope or SurfaceView. The producer is read at apply time rather than at
 * construction. The u51 constructor wraps a plain function in a Producer and then defers to the
 * main constructor.
 */
package unnamed;

import android.view.SurfaceView;

public final class ValueBinder
implements SuspendFunction1 {
    /**
     * Selects the branch in apply. Kinds 0 to 9 have their own cases, and any other kind behaves
     * like kind 9: it sets alpha, then mode 2.
     */
    public final int kind;
    /**
     * Read on every apply call and never stored, so each call sees the producer's current value.
     */
    public final Producer valueSource;

    /** The same binder over a plain no-argument function. */
    public ValueBinder(int kind, u51 valueSource) {
        // An argument that already implements Producer is used directly instead of being wrapped
        // again.
        this(kind, valueSource instanceof Producer ? (Producer) valueSource : new Producer() {
            @Override
            public Object produce() {
                return valueSource.a();
            }
        });
    }

    public ValueBinder(int kind, Producer valueSource) {
        this.kind = kind;
        this.valueSource = valueSource;
    }

    @Override
    public final Object apply(Object object) {
        // Passing an object of the wrong type for the current kind fails at the cast with a
        // ClassCastException.
        switch (this.kind) {
            default: {
                GraphicsLayer graphicsLayer = (GraphicsLayer)object;
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number)this.valueSource.produce()).floatValue());
                graphicsLayer.setMode(2);
                return UnitValue.INSTANCE;
            }
            case 8: {
                GraphicsLayer graphicsLayer = (GraphicsLayer)object;
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number)this.valueSource.produce()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 7: {
                DrawScope drawScope = (DrawScope)object;
                drawScope.getClass();
                DrawContext drawContext = drawScope.drawContext();
                drawScope.beginFrame();
                // Only a true value draws the fade; after a false value beginFrame has still run,
                // but nothing is drawn.
                if (((Boolean)this.valueSource.produce()).booleanValue()) {
                    // The fade at the right edge is as wide as the height, but at most a third of the width.
                    float fadeWidth = Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL));
                    // For example, a 300x40 size gives a fade of 40 against a maximum of 100, so
                    // the fade is 40. A 90x40 size caps the fade at 30.
                    float maxFadeWidth = Float.intBitsToFloat((int)(drawContext.getSize() >> 32)) / 3.0f;
                    if (fadeWidth > maxFadeWidth) {
                        fadeWidth = maxFadeWidth;
                    }
                    // Colour stops run from startColor at 0 to endColor at 1 across the fade band.
                    CornerPoint[] cornerPointArray = new CornerPoint[]{new CornerPoint(0.0f, new Color2(Color2.startColor)), new CornerPoint(Float.valueOf(1.0f), new Color2(Color2.endColor))};
                    // The gradient spans from width minus fadeWidth to the full width, so it ends
                    // exactly at the right edge.
                    Brush brush = GradientBrushes.createGradientRange(cornerPointArray, Float.intBitsToFloat((int)(drawContext.getSize() >> 32)) - fadeWidth, Float.intBitsToFloat((int)(drawContext.getSize() >> 32)), 8);
                    // Packs the top-left as (width - fadeWidth, 0); a 300x40 size with a fade of
                    // 40 gives (260, 0).
                    long topLeft = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawContext.getSize() >> 32)) - fadeWidth) << 32 | (long)Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                    float height = Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL));
                    long rectSize = (long)Float.floatToRawIntBits(fadeWidth) << 32 | (long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    DrawContext.drawRectBrush(drawScope, brush, topLeft, rectSize, 0.0f, null, 6, 56);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                GraphicsLayer graphicsLayer = (GraphicsLayer)object;
                graphicsLayer.getClass();
                // A true value gives mode 1 and a false value gives mode 0.
                graphicsLayer.setMode(((Boolean)this.valueSource.produce()).booleanValue() ? 1 : 0);
                return UnitValue.INSTANCE;
            }
            case 5: {
                GraphicsLayer graphicsLayer = (GraphicsLayer)object;
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number)this.valueSource.produce()).floatValue());
                // Only alpha follows the produced value; the scale is fixed at 1.7 on both axes.
                graphicsLayer.setScaleX(1.7f);
                graphicsLayer.setScaleY(1.7f);
                return UnitValue.INSTANCE;
            }
            case 4: {
                GraphicsLayer graphicsLayer = (GraphicsLayer)object;
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number)this.valueSource.produce()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 3: {
                GraphicsLayer graphicsLayer = (GraphicsLayer)object;
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number)this.valueSource.produce()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 2: {
                GraphicsLayer graphicsLayer = (GraphicsLayer)object;
                graphicsLayer.getClass();
                // Maps the produced value linearly to a scale: 0 gives 1.0, 0.4 gives 1.1 and 1
                // gives 1.25.
                float scale = 1.0f + ((Number)this.valueSource.produce()).floatValue() * 0.25f;
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                return UnitValue.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope)object;
                drawScope.getClass();
                drawScope.beginFrame();
                // The gradient goes from baseColor at 12% alpha at stop 0 to endColor at stop 0.4.
                CornerPoint[] cornerPointArray = new CornerPoint[]{new CornerPoint(0.0f, new Color2(Color2.withAlpha(0.12f, Color2.baseColor))), new CornerPoint(Float.valueOf(0.4f), new Color2(Color2.endColor))};
                DrawContext.drawRectBrush(drawScope, GradientBrushes.createGradient(cornerPointArray, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                float strokeWidth = drawScope.dpToPx(1.0f);
                // Stroke alpha rises with the produced value: 0 gives 0.35, 0.5 gives 0.625 and 1
                // gives 0.9.
                long strokeColor = Color2.withAlpha(0.35f + ((Number)this.valueSource.produce()).floatValue() * 0.55f, Color2.baseColor);
                float halfStroke = strokeWidth / 2.0f;
                // Offset, size and corner radius each pack two floats into one long (high and low 32 bits).
                long topLeft = (long)Float.floatToRawIntBits(halfStroke) << 32 | (long)Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                DrawContext drawContext = drawScope.drawContext();
                long widthBits = drawContext.getSize() >> 32;
                // Offsetting by half a stroke and shrinking by a whole stroke keeps the centred
                // stroke inside the bounds. For example, a 3px stroke on a 100x40 area draws a
                // 97x37 rectangle at (1.5, 1.5).
                float width = Float.intBitsToFloat((int)widthBits) - strokeWidth;
                long size = drawContext.getSize();
                float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) - strokeWidth;
                long rectSize = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                // The radius is reduced by half a stroke, so the stroke's outer edge keeps a 6dp
                // radius.
                float radius = drawScope.dpToPx(6.0f) - halfStroke;
                long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
                DrawContext.drawPath(drawScope, strokeColor, topLeft, rectSize, cornerRadius, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                return UnitValue.INSTANCE;
            }
            case 0: {
                SurfaceView surfaceView = (SurfaceView)object;
                surfaceView.getClass();
                // SurfaceView alpha is clamped to [0, 1], so 1.3 becomes 1; the layer kinds pass
                // the value through unclamped.
                surfaceView.setAlpha(AppUtils.clampFloat(((Number)this.valueSource.produce()).floatValue(), 0.0f, 1.0f));
                return UnitValue.INSTANCE;
            }
            case 9: {
                GraphicsLayer graphicsLayer = (GraphicsLayer)object;
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number)this.valueSource.produce()).floatValue());
                // Same effect as the default branch: alpha from the producer, then mode 2.
                graphicsLayer.setMode(2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
