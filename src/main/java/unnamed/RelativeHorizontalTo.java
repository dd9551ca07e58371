/*
 * A path operation that moves horizontally by dx from the current point, with equality defined by
 * dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathOperation {

    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalTo)) return false;
        RelativeHorizontalTo that = (RelativeHorizontalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.dx, that.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
