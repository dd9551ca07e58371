/*
 * Maps points with a per-axis scale followed by an offset, so each axis transforms on its own and
 * no rotation or skew is held. Instances are immutable values: equals and hashCode cover all four
 * floats, and copy derives a variant whose mask picks which components come from the source.
 */
package unnamed;

/** An SVG transform reduced to translate and scale (x' = x * scaleX + translateX). */
public final class TransformMatrix {
    public final float translateX;
    public final float translateY;
    public final float scaleX;
    public final float scaleY;

    public TransformMatrix(float translateX, float translateY, float scaleX, float scaleY) {
        this.translateX = translateX;
        this.translateY = translateY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** The identity: no translation, scale 1. */
    public TransformMatrix() {
        this(0.0F, 0.0F, 1.0F, 1.0F);
    }

    /** Copy of m: bits 1, 2, 4 and 8 of mask keep translateX, translateY, scaleX and scaleY of m. */
    public static TransformMatrix copy(TransformMatrix m, float translateX, float translateY, float scaleX, float scaleY, int mask) {
        // Example: copy(m, 0, 7, 0, 3, 5) sets bits 1 and 4, giving (m.translateX, 7, m.scaleX,
        // 3).
        return new TransformMatrix(
            (mask & 1) != 0 ? m.translateX : translateX,
            (mask & 2) != 0 ? m.translateY : translateY,
            (mask & 4) != 0 ? m.scaleX : scaleX,
            (mask & 8) != 0 ? m.scaleY : scaleY);
    }

    public final boolean isIdentity() {
        // Exact float comparison, so a scale of 0.9999 counts as a real transform.
        return translateX == 0.0F && translateY == 0.0F && scaleX == 1.0F && scaleY == 1.0F;
    }

    public final float mapX(float x) {
        // Scale first, then offset: scaleX 2 and translateX 10 map 3 to 16.
        return x * scaleX + translateX;
    }

    public final float mapY(float y) {
        return y * scaleY + translateY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformMatrix)) return false;
        TransformMatrix that = (TransformMatrix) other;
        return translateX == that.translateX && translateY == that.translateY && scaleX == that.scaleX && scaleY == that.scaleY;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with 31 in field order, the same order equals compares them.
        return ((Float.hashCode(translateX) * 31 + Float.hashCode(translateY)) * 31 + Float.hashCode(scaleX)) * 31 + Float.hashCode(scaleY);
    }

    @Override
    public String toString() {
        return "TransformMatrix(translateX=" + translateX + ", translateY=" + translateY + ", scaleX=" + scaleX + ", scaleY=" + scaleY + ")";
    }
}
