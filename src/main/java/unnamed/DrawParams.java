/*
 * Mutable set of drawing inputs: density, layout direction, canvas and a size stored as a long.
 * Instances have value equality.
 */
package unnamed;

public final class DrawParams {
    public UnitConverter density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }

        DrawParams other = (DrawParams) obj;
        // The size is compared, and printed in toString, through GradientFactory helpers rather
        // than as a raw long.
        return ObjectUtils.areEqual(this.density, other.density)
                && this.layoutDirection == other.layoutDirection
                && ObjectUtils.areEqual(this.canvas, other.canvas)
                && GradientFactory.sizeEquals(this.size, other.size);
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashCode calls hashCode on density, layoutDirection and canvas directly,
        // so it throws when any of them is null.
        int result = density.hashCode();
        result = 31 * result + layoutDirection.hashCode();
        result = 31 * result + canvas.hashCode();
        result = 31 * result + Long.hashCode(size);
        return result;
    }

    @Override
    public String toString() {
        return "DrawParams(density=" + density
                + ", layoutDirection=" + layoutDirection
                + ", canvas=" + canvas
                + ", size=" + GradientFactory.sizeToString(size) + ")";
    }
}
