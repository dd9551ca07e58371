// Stand-in for the bundled UI toolkit's glow drawing of an element (renamed): the outline path with
// its shadow paints and outer border brushes, around the content painter. Nothing is drawn but the
// painter.
package unnamed;

import java.util.List;

public final class GlowPainter implements w51 {
    public final AndroidPath path;
    public final List paints;
    public final DrawCallback contentPainter;
    public final List borders;
    public final float strokeWidth;

    public GlowPainter(AndroidPath path, List paints, DrawCallback contentPainter, List borders, float strokeWidth) {
        this.path = path;
        this.paints = paints;
        this.contentPainter = contentPainter;
        this.borders = borders;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object b(Object scope) {
        if (contentPainter != null) {
            contentPainter.draw(scope);
        }
        return UnitValue.INSTANCE;
    }
}
