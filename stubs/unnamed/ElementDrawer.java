// Stand-in for the bundled UI toolkit's cached surface drawing of an element (renamed): the content
// and overlay painters around the fill, glow and border brushes of the outline. Nothing is drawn
// but the painters, which run in order.
package unnamed;

import java.util.List;

public final class ElementDrawer implements w51 {
    public final DrawCallback contentPainter;
    public final DrawCallback overlayPainter;
    public final Brush fill;
    public final Brush gradient;
    /** (BorderStyle, Brush) pairs. */
    public final List borders;
    public final float strokeWidth;
    public final AppUtils outline;
    public final float radius;

    public ElementDrawer(DrawCallback contentPainter, DrawCallback overlayPainter, Brush fill, Brush gradient, List borders,
            float strokeWidth, AppUtils outline, float radius) {
        this.contentPainter = contentPainter;
        this.overlayPainter = overlayPainter;
        this.fill = fill;
        this.gradient = gradient;
        this.borders = borders;
        this.strokeWidth = strokeWidth;
        this.outline = outline;
        this.radius = radius;
    }

    @Override
    public Object b(Object scope) {
        if (contentPainter != null) {
            contentPainter.draw(scope);
        }
        if (overlayPainter != null) {
            overlayPainter.draw(scope);
        }
        return UnitValue.INSTANCE;
    }
}
