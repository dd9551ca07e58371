// Stand-in for the bundled UI toolkit's Dp helpers (renamed): equality and comparison of dp values
// (as Dp's, by float value) and their text ("1.5.dp", or "Dp.Unspecified" for NaN).
package unnamed;

public class DpMath {
    DpMath() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static String asString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
