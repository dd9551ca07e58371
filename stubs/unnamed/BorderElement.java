// Stand-in for the bundled UI toolkit's border modifier element (renamed): width, brush and shape.
// No pixels here.
package unnamed;

import java.util.Objects;

public final class BorderElement implements AlignmentAnimation {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderElement && ((BorderElement) o).width == width
                && Objects.equals(((BorderElement) o).brush, brush) && Objects.equals(((BorderElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
