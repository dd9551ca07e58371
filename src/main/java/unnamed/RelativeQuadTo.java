/*
 * Holds four float offsets of a relative quadratic segment and gives it value semantics: equals,
 * hashCode and toString all use the four fields in declaration order.
 */
package unnamed;

/**
 * Quadratic Bézier curve to a relative endpoint.
 */
public final class RelativeQuadTo extends PathSegment {
    public final float dx1, dy1, dx2, dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeQuadTo)) return false;
        
        RelativeQuadTo that = (RelativeQuadTo) o;
        
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.dx1, that.dx1) != 0) return false; if (Float.compare(this.dy1, that.dy1) != 0) return false; if (Float.compare(this.dx2, that.dx2) != 0) return false; if (Float.compare(this.dy2, that.dy2) != 0) return false; return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the usual 31 multiplier, in declaration order.
        int result = Float.hashCode(this.dx1);
        result = 31 * result + Float.hashCode(this.dy1);
        result = 31 * result + Float.hashCode(this.dx2);
        result = 31 * result + Float.hashCode(this.dy2);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeQuadTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ')';
    }
}
