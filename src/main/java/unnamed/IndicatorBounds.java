package unnamed;

/**
 * The focus indicator's box in a bar layout: where it starts, how long it runs (extent), and the
 * cross offset and thickness of the line.
 */
public final class IndicatorBounds {
    public final float start;
    public final float extent;
    public final float offset;
    public final float thickness;

    public IndicatorBounds(float start, float extent, float offset, float thickness) {
        this.start = start;
        this.extent = extent;
        this.offset = offset;
        this.thickness = thickness;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndicatorBounds)) return false;
        IndicatorBounds that = (IndicatorBounds) other;
        return start == that.start && extent == that.extent && offset == that.offset && thickness == that.thickness;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(extent)) * 31 + Float.hashCode(offset)) * 31 + Float.hashCode(thickness);
    }

    @Override
    public String toString() {
        return "IndicatorBounds(start=" + start + ", extent=" + extent + ", offset=" + offset + ", thickness=" + thickness + ")";
    }
}
