// Stand-in for the bundled UI toolkit's Dp equality (renamed): equal float values (NaN equal to NaN).
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
