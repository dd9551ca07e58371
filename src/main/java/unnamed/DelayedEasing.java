/*
 * Blends between start and end along an rq0 curve after a fixed delay. b clamps the elapsed time
 * into the active window, eases the fraction and blends; c takes the difference of two b samples
 * as a rate; d gives delay plus duration as the total span. Both constructor arguments are scaled
 * by 1,000,000.
 */
package unnamed;

public final class DelayedEasing implements uy0 {
    public final rq0 easing;
    public final long durationMicros;
    public final long delayMicros;
    public final int durationSeconds;

    public DelayedEasing(int duration, int _delay, rq0 easing) {
        this.durationSeconds = duration;
        this.easing = easing;
        this.durationMicros = (long) duration * 1000000L;
        this.delayMicros = (long) _delay * 1000000L;
    }

    @Override
    public final float b(long timeMicros, float start, float end, float velocity) {
        // Time is shifted by the delay and clamped to [0, durationMicros]; e.g. duration 2, delay
        // 1 and timeMicros 2,000,000 give 1,000,000 and a fraction of 0.5.
        long effectiveTimeMicros = timeMicros - delayMicros;
        if (effectiveTimeMicros < 0L) {
            effectiveTimeMicros = 0L;
        }

        if (effectiveTimeMicros > durationMicros) {
            effectiveTimeMicros = durationMicros;
        }

        float percent;
        // A zero duration jumps straight to the end value and avoids a 0/0 division.
        if (durationSeconds == 0) {
            percent = 1.0F;
        } else {
            percent = (float) effectiveTimeMicros / (float) durationMicros;
        }

        float transformedValue = easing.h(percent);

        // An eased value of 0 returns start and 1 returns end; values outside [0, 1] extrapolate
        // past them.
        float max = transformedValue * end + (1.0F - transformedValue) * start;
        return max;
    }

    @Override
    public final float c(long timeMicros, float start, float end, float velocity) {
        long effectiveTimeMicros = timeMicros - delayMicros;
        if (effectiveTimeMicros < 0L) {
            effectiveTimeMicros = 0L;
        }

        if (effectiveTimeMicros > durationMicros) {
            effectiveTimeMicros = durationMicros;
        }
        // At or before the end of the delay, the caller's velocity is returned unchanged.
        if (effectiveTimeMicros == 0L) {
            return velocity;
        }

        long t1 = effectiveTimeMicros + (-1000000L);
        float v1 = b(t1, start, end, velocity);
        float v2 = b(effectiveTimeMicros, start, end, velocity);
        return (v2 - v1) * (float) 1000;
    }

    @Override
    public final long d(float start, float end, float velocity) {
        return delayMicros + durationMicros;
    }
}
