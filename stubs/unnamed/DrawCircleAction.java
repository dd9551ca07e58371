// Stand-in for the bundled UI toolkit's border draw step of a rounded rectangle with one corner
// radius (renamed): whether it fills, the brush, the radius, half and full stroke width, the
// stroke's packed top-left and size, and the stroke style.
package unnamed;

public final class DrawCircleAction implements UnaryFunction {
    public final boolean fill;
    public final Brush brush;
    public final long cornerRadius;
    public final float halfWidth;
    public final float width;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle style;

    public DrawCircleAction(boolean fill, Brush brush, long cornerRadius, float halfWidth, float width, long topLeft, long borderSize, StrokeStyle style) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfWidth = halfWidth;
        this.width = width;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.style = style;
    }

    /** Draws the content, then the border (the stand-in draws no pixels). */
    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawScope2) {
            ((DrawScope2) scope).drawContent();
        }
        return UnitValue.INSTANCE;
    }
}
