/*
 * Holds how far a skin image overhangs each side of its box, in dp; SkinSpec builds one from its
 * outset edges and uses the shared ZERO when no outset is given, and instances compare by value.
 */
package unnamed;

/** How far a skin image reaches outside the box it decorates, per side, in dp. */
public final class SkinInsets {
    /**
     * The all-zero overhang: the skin is drawn exactly over the box.
     */
    public static final SkinInsets ZERO = new SkinInsets(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SkinInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkinInsets)) return false;
        SkinInsets that = (SkinInsets) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the four sides in the order left, top, right, bottom with the factor 31, so insets
        // with the same values on different sides usually hash differently.
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "SkinInsets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
