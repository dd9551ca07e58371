package unnamed;

/** A range of floats a particle property is drawn from (min..max). */
public final class FloatSpan {
    public final float min;
    public final float max;

    public FloatSpan(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /** The range held in an (x, y) pair. */
    public static FloatSpan of(FloatXY pair) {
        return new FloatSpan(pair.x, pair.y);
    }

    public final float average() {
        return (min + max) / 2.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatSpan && ((FloatSpan) other).min == min && ((FloatSpan) other).max == max;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(min) * 31 + Float.hashCode(max);
    }

    @Override
    public String toString() {
        return min + ".." + max;
    }
}
