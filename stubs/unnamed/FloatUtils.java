// Stand-in for the bundled UI toolkit's float helpers (renamed): nearly-equal comparison of sizes.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean nearlyEqual(float a, float b) {
        return a == b || Math.abs(a - b) < 1.0E-6f;
    }
}
