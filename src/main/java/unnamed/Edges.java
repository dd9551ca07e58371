/*
 * Holds a nine-slice image's four edge sizes as an immutable value, compared field by field. ZERO
 * is the shared instance for an image with no edges or outset.
 */
package unnamed;

/**
 * Four edge sizes of a nine-slice image or its outset (left, top, right, bottom), in the image's
 * pixels. Value equality over all four.
 */
public final class Edges {
    public static final Edges ZERO = new Edges(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Edges(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edges)) {
            return false;
        }
        Edges that = (Edges) other;
        // Float.compare treats NaN as equal to itself and -0.0 as different from 0.0, so an Edges
        // holding -0.0 is not equal to ZERO.
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31. Float.hashCode
        // agrees with the way Float.compare judges equality.
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Edges(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
