package unnamed;

import java.util.Objects;

// Stand-in for the bundled Kotlin runtime's intrinsics (renamed): equality under its several names,
// comparisons, the lateinit failure and the identity-matrix check the canvas makes. Under this name
// it is also the draw-style base (StrokeStyle extends it), so it extends ObjectUtils (DrawStyle).
public class Objects2 extends ObjectUtils {
    protected Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareChars(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** True when the 4x4 matrix (16 floats, column-major) is the identity. */
    public static boolean isIdentity(float[] m) {
        if (m.length < 16) {
            return false;
        }
        for (int i = 0; i < 16; i++) {
            float want = (i % 5 == 0) ? 1f : 0f;
            if (m[i] != want) {
                return false;
            }
        }
        return true;
    }
}
