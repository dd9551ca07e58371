// Stand-in for the bundled animation library's one-dimensional animation vector (renamed).
package unnamed;

/**
 * Unlike the animation library's AnimationVector1D, this class has no AnimationVector supertype,
 * so it has no indexed get, set, size or reset.
 */
public final class FloatVector1 {
    public float value;

    public FloatVector1(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector1 && ((FloatVector1) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
