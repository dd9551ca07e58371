// Stand-in for the Kotlin runtime's range helpers (renamed): coerceIn as Kotlin's.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** The settings reader's names for the wave bounds (WaveRanges): speed, line count, turbulence and thickness. */
    public static final RangeSpec SCALE_RANGE = WaveRanges.speedRange;
    public static final IntBounds COLUMN_BOUNDS = WaveRanges.lineCountRange;

    public static float clampScale(float value) {
        return WaveRanges.speedRange.clamp(value);
    }

    public static float clampRadius(float value) {
        return WaveRanges.turbulenceRange.clamp(value);
    }

    public static float clampSpacing(float value) {
        return WaveRanges.thicknessRange.clamp(value);
    }

    /** The same as coerceIn. */
    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
