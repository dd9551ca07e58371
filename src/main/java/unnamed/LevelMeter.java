package unnamed;

/** The music's current loudness for effects that pulse with it: level from 0 (silent) to 1. */
public final class LevelMeter {
    /** Smoothed level, 0..1. */
    public volatile float level;

    public LevelMeter() {
    }

    /** Takes a new reading (0..1) and eases the level toward it. */
    public final void update(float reading) {
        float clamped = Math.max(0.0F, Math.min(1.0F, reading));
        level = level + (clamped - level) * 0.3F;
    }

    public final void reset() {
        level = 0.0F;
    }
}
