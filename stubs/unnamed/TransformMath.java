// Stand-in for the bundled UI toolkit's transform helpers (renamed): the 4x4 matrix (column-major)
// of a horizontal move by bias times half the width.
package unnamed;

public final class TransformMath {
    private TransformMath() {
    }

    public static float[] centered(float bias, float halfWidth) {
        return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, bias * halfWidth, 0, 0, 1};
    }
}
