// Stand-in for the Kotlin runtime's range helpers under another renamed name: hands on to MathUtil.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return MathUtil.coerceIn(value, min, max);
    }
}
