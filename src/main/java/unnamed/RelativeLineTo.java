/*
 * Immutable path segment holding a relative offset (dx, dy). Equality uses Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeLineTo)) return false;
        RelativeLineTo other2 = (RelativeLineTo) other;
        if (Float.compare(this.dx, other2.dx) != 0) return false;
        return Float.compare(this.dy, other2.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare, so equal segments hash alike, NaN included.
        return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
