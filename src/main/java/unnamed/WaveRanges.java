package unnamed;

/**
 * The bounds of the background wave's settings: speed, turbulence and thickness are multipliers
 * (1 is the theme's own look) and the line count is whole lines. Values read from settings files
 * or themes are forced into these bounds.
 */
public final class WaveRanges {
    public static final RangeSpec speedRange = new RangeSpec(0.2F, 3.0F);
    public static final RangeSpec turbulenceRange = new RangeSpec(0.0F, 3.0F);
    public static final RangeSpec thicknessRange = new RangeSpec(0.5F, 3.0F);
    public static final IntBounds lineCountRange = new IntBounds(1, 12);

    private WaveRanges() {
    }

    /** value moved by delta, kept in range and rounded to tenths (so repeated steps do not drift). */
    public static float adjust(float value, float delta, RangeSpec range) {
        return range.clamp(Math.round((value + delta) * 10.0F) / 10.0F);
    }

    /** A theme's speed scale as the speed setting. */
    public static float speedFromScale(float scale) {
        return speedRange.clamp(scale);
    }

    /** A theme's turbulence scale as the turbulence setting. */
    public static float turbulenceFromScale(float scale) {
        return turbulenceRange.clamp(scale);
    }

    /** A theme's thickness scale as the thickness setting. */
    public static float thicknessFromScale(float scale) {
        return thicknessRange.clamp(scale);
    }
}
