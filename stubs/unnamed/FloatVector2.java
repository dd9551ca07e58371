// Stand-in for the bundled animation library's two-dimensional animation vector (renamed).
package unnamed;

/**
 * Unlike the animation library's AnimationVector2D, this class has no AnimationVector supertype,
 * so it has no indexed get, set, size or reset.
 */
public final class FloatVector2 {
    public float x;
    public float y;

    public FloatVector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector2 && ((FloatVector2) other).x == x && ((FloatVector2) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + x + ", v2 = " + y;
    }
}
