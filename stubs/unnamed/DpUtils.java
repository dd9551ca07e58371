package unnamed;

// Stand-in for the bundled UI toolkit's dp value helpers (renamed): dp values compare as floats do
// in Float.compare (NaN equals NaN).
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
