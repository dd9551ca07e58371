/*
 * Immutable line-to command for a point (x, y), tagged with 3 for the PathSegment base.
 */
package unnamed;

public final class LineToSegment extends PathSegment {

    public final float x;

    public final float y;

    public LineToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineToSegment)) {
            return false;
        }
        LineToSegment lineToSegment = (LineToSegment) other;
        // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, matching
        // Float.hashCode below.
        if (Float.compare(this.x, lineToSegment.x) != 0) {
            return false;
        }
        return Float.compare(this.y, lineToSegment.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * hash(x) + hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return HashUtils.finish(sb, this.y, ')');
    }
}
