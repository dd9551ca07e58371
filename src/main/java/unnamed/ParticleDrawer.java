/*
 * Draw callback that paints, in order, a rounded outline, a second rounded shape in the palette's
 * current colour, a small tip rectangle at the right edge of the body, and count evenly spaced
 * bars inside. Every size comes from the draw scope's size, which holds width in the high 32 bits
 * and height in the low 32 bits. b forwards to apply, so both entry points draw the same thing.
 */
package unnamed;

public final class ParticleDrawer implements Callback, w51 {
    public final ValueState palette;
    public final boolean filled;
    public final int count;

    public ParticleDrawer(ValueState colorParticles, boolean filled, int count) {
        this.palette = colorParticles;
        this.filled = filled;
        this.count = count;
    }

    /** The draw block as the drawing modifier calls it (w51, the same one-argument function). */
    @Override
    public Object b(Object obj) {
        return apply(obj);
    }

    @Override
    public final Object apply(Object obj) {
        ip0 scope = (ip0) obj;
        // Sizes are packed as (x << 32) | y float bits.
        float strokeWidth = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.11f;
        float tipWidth = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.07f;
        // The tip takes 7% of the width and the body the rest, so together they span the full
        // width; a width of 100 gives a tip of 7 and a body of 93.
        float bodyWidth = Float.intBitsToFloat((int) (scope.d() >> 32)) - tipWidth;
        float height = Float.intBitsToFloat((int) (scope.d() & 4294967295L));
        long bodyWidthBits = Float.floatToRawIntBits(bodyWidth);
        long bodySize = Float.floatToRawIntBits(height) & 4294967295L | bodyWidthBits << 32;
        // The outline starts at x 0 and one stroke width down from the top.
        long outlineOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(strokeWidth) & 4294967295L;
        long outlineColor = StatusIconsKt.colorPrimary;
        // The corner radius is 1.5 strokes; a stroke of 4.4 gives 6.6.
        float cornerRadius = strokeWidth * 1.5f;
        ip0.i0(scope, outlineColor, outlineOffset, bodySize, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 224);

        // The palette colour is read on each draw, so the current state value is the one used.
        long color = ((Color2) this.palette.state.current()).value;
        // The same body size at the origin with the same stroke, now in the palette colour.
        ip0.i0(scope, color, 0L, bodySize, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 224);

        int bodyRightBits = (int) (bodySize >> 32);
        float tipX = Float.intBitsToFloat(bodyRightBits);
        // The tip sits at the body's right edge, starting 30% down and 40% tall, which centres it
        // vertically; a height of 40 gives y from 12 to 28.
        float tipY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.3f;
        long tipXBits = Float.floatToRawIntBits(tipX);
        long tipOffset = Float.floatToRawIntBits(tipY) & 4294967295L | tipXBits << 32;
        float tipHeight = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.4f;
        ip0.r0(scope, color, tipOffset, (long) Float.floatToRawIntBits(tipWidth) << 32 | Float.floatToRawIntBits(tipHeight) & 4294967295L, 0.0f,
                null, null, 120);

        float inset = strokeWidth * 2.0f;
        float innerWidth = Float.intBitsToFloat(bodyRightBits);
        float doubleInset = inset * 2.0f;
        // Three bar slots share the body width less an inset on the left, an inset on the right
        // and one more inset. A body of 93 with a stroke of 4.4 gives an inset of 8.8 and bars (93
        // - 17.6 - 8.8) / 3 = 22.2 wide.
        float barWidth = (innerWidth - doubleInset - inset) / 3.0f;
        // Filled bars use a fixed ARGB colour; otherwise they use Color2.DEFAULT.
        long barColor = this.filled ? Colors.fromArgb(4294929259L) : Color2.DEFAULT;
        for (int i = 0; i < this.count; i++) {
            // Bar i starts at inset + i * (barWidth + stroke), so the gap between bars is one
            // stroke.
            long barOffset = (long) Float.floatToRawIntBits((barWidth + strokeWidth) * i + inset) << 32
                    | Float.floatToRawIntBits(inset) & 4294967295L;
            // Each bar is as tall as the body minus one inset at the top and one at the bottom.
            float barHeight = Float.intBitsToFloat((int) (bodySize & 4294967295L)) - doubleInset;
            ip0.r0(scope, barColor, barOffset, (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L,
                    0.0f, null, null, 120);
        }
        return zc4.a;
    }
}
