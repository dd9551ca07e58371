// Stand-in for the bundled UI toolkit's rectangle outline (renamed Outline.Rectangle): the rect.
// (AppUtils is the outline base under its renamed name; an outline has nothing to prepare or release.)
package unnamed;

public final class RectPath extends AppUtils {
    public final Rect2 rect;

    public RectPath(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public void release() {
    }

    @Override
    public void invalidate() {
    }
}
