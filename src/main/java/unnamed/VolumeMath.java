package unnamed;

/** Volume helpers. */
public final class VolumeMath {
    private VolumeMath() {
    }

    /** A volume in 0..1; NaN and infinities count as silent. */
    public static float normalize(float volume) {
        if (Float.isNaN(volume) || Float.isInfinite(volume)) {
            return 0.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, volume));
    }
}
