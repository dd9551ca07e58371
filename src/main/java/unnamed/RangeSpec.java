package unnamed;

/** A closed range of floats, both ends included: the bounds of one wave setting. */
public class RangeSpec extends FloatBounds {
    public final float endInclusive;

    public RangeSpec(float start, float endInclusive) {
        super(start, endInclusive);
        this.endInclusive = endInclusive;
    }

    /** The value forced into the range. */
    public final float clamp(float value) {
        return value < start ? start : Math.min(value, endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
