package unnamed;

/** Helpers of the style editors: snapping a slider value and the stored form of a style. */
public final class InstanceUtils {
    private InstanceUtils() {
    }

    /**
     * The value kept in range and, with a positive step, moved to the nearest step counted from
     * origin (a step of 0 only clamps).
     */
    public static float roundToStep(float value, float step, float origin, FloatBounds range) {
        float result = range.coerce(value);
        if (step > 0.0F) {
            result = range.coerce(origin + Math.round((result - origin) / step) * step);
        }
        return result;
    }

    /** The style as the settings store it: a style is stored as it is, none as the default one. */
    public static AdjustmentState encode(AdjustmentState state) {
        return state != null ? state : new AdjustmentState();
    }
}
