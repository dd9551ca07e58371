// Stand-in for the bundled UI toolkit's gradient brush factory under another renamed name (see Gradients): gradients over color stops (position, color) from start to end, as ev1 brushes. Nothing is drawn.
package unnamed;

public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static Brush createGradientRange(CornerPoint[] stops, float start, float end, int mask) {
        ev1 stopsBrush = Gradients.linear(stops, 0L, 0.0f, 0);
        return new ev1(stopsBrush.colors, stopsBrush.stops, start, end);
    }

    public static Brush createGradient(CornerPoint[] stops, float start, int mask) {
        return createGradientRange(stops, start, Float.POSITIVE_INFINITY, mask);
    }
}
