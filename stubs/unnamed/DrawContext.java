// Stand-in for the bundled UI toolkit's draw context (renamed; DrawState, which it extends, is the fuller one) as a draw scope over the scope it wraps: its size and density, the recorded draw step, and static drawing calls with default arguments. Nothing is drawn.
package unnamed;

public class DrawContext extends DrawState implements DrawScope, UnitConverter {
    public final DrawScope scope;
    /** The draw step recorded for the cached drawing (record). */
    public Object drawStep;

    public DrawContext(DrawScope scope) {
        super(scope.getSize());
        this.scope = scope;
    }

    @Override
    public long getSize() {
        return scope.getSize();
    }

    @Override
    public long currentSize() {
        return scope.getSize();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return 1.0f;
    }

    @Override
    public float toPx(float dp) {
        return dp * getDensity();
    }

    @Override
    public float dpToPx(float dp) {
        return toPx(dp);
    }

    /** Keeps the draw step (the cache draw scope's onDrawBehind/onDrawWithContent) and gives it back. */
    public Object record(Object step) {
        this.drawStep = step;
        return step;
    }

    public static void drawRectBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }

    public static void drawPath(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    public static void drawCircleBrush(DrawScope scope, Object brush, float radius, long center, Object style, int mask) {
    }

    public static void drawCircleColor(DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
    }
}
