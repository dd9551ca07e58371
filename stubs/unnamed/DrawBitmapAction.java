// Stand-in for the bundled UI toolkit's border draw step that draws the cached border bitmap
// (renamed): the bounds, the holder of the bitmap, its packed size and the colour filter (or null).
package unnamed;

public final class DrawBitmapAction implements UnaryFunction {
    public final Rect2 bounds;
    public final ValueHolder2 bitmap;
    public final long size;
    public final Object colorFilter;

    public DrawBitmapAction(Rect2 bounds, ValueHolder2 bitmap, long size, Object colorFilter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.colorFilter = colorFilter;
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
