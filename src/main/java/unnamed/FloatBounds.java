package unnamed;

/** A closed range of floats (start..end, both included): the bounds of an adjustable value. */
public class FloatBounds {
    public final float start;
    public final float end;

    public FloatBounds(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /** The value forced into the range. */
    public final float coerce(float value) {
        return value < start ? start : Math.min(value, end);
    }
}
