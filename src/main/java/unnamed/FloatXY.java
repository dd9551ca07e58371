package unnamed;

/** A pair of floats: an offset (x, y) or a range (min as x, max as y). */
public class FloatXY {
    public final float x;
    public final float y;

    public FloatXY(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatXY)) return false;
        FloatXY that = (FloatXY) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
