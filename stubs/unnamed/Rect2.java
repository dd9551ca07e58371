package unnamed;

// Stand-in for the bundled UI toolkit's geometry rectangle (renamed; g53 is its short name, which it extends): float edges; offsets are
// packed longs (x float bits high, y float bits low).
public final class Rect2 extends g53 {
    public static final Rect2 EMPTY = new Rect2(0f, 0f, 0f, 0f);
    public static final Rect2 empty = EMPTY;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The rectangle moved by the packed offset. */
    public Rect2 translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    public Rect2 translate(float dx, float dy) {
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The rectangle moved by the packed offset. */
    public Rect2 withPackedSize(long offset) {
        return translate(offset);
    }

    public boolean overlaps(Rect2 o) {
        return right > o.left && o.right > left && bottom > o.top && o.bottom > top;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rect2)) {
            return false;
        }
        Rect2 r = (Rect2) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
