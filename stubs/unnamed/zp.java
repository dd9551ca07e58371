// Stand-in for the bundled UI toolkit's border modifier element (renamed BorderModifierNodeElement): width in dp, brush and shape; drawing is the renderer's work.
package unnamed;

public final class zp implements AlignmentAnimation {
    public final float width;
    public final Object brush;
    public final Object shape;

    public zp(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof zp)) {
            return false;
        }
        zp other = (zp) o;
        return Float.compare(other.width, width) == 0 && java.util.Objects.equals(other.brush, brush)
                && java.util.Objects.equals(other.shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }
}
