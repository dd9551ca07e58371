package unnamed;

/**
 * Integer bounds: a closed range (first..last) such as the allowed wave line counts, or a
 * rectangle (left, top, right, bottom) in pixels.
 */
public final class IntBounds {
    public final int first;
    public final int last;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /** The closed range first..last. */
    public IntBounds(int first, int last) {
        this.first = first;
        this.last = last;
        this.left = first;
        this.top = 0;
        this.right = last;
        this.bottom = 0;
    }

    /** A rectangle. */
    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.first = left;
        this.last = right;
    }

    /** True when value lies in first..last. */
    public final boolean contains(int value) {
        return value >= first && value <= last;
    }

    /** value forced into first..last. */
    public final int clamp(int value) {
        return Math.max(first, Math.min(last, value));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntBounds)) return false;
        IntBounds that = (IntBounds) other;
        return first == that.first && last == that.last && top == that.top && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((first * 31 + last) * 31 + top) * 31 + bottom;
    }

    @Override
    public String toString() {
        return top == 0 && bottom == 0 ? first + ".." + last : "IntBounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
