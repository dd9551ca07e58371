// Stand-in for the bundled UI toolkit's border draw step of a rectangle (renamed): the brush, the
// packed top-left and size, and the draw style (fill or stroke).
package unnamed;

public final class DrawSegmentAction implements UnaryFunction {
    public final Brush brush;
    public final long topLeft;
    public final long borderSize;
    public final Object style;

    public DrawSegmentAction(Brush brush, long topLeft, long borderSize, Object style) {
        this.brush = brush;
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
