/*
 * Repeats a DurationSpec animation iterationCount times, mapping overall play time in nanoseconds
 * to a time inside the current cycle, mirrored on odd cycles unless playMode is Restart. Value and
 * velocity queries are forwarded to the delegate at that local time.
 */
package unnamed;

public final class RepeatInterpolator implements TimedAnimation {
    public final int iterationCount;
    public final DurationSpec delegate;
    public final RepeatMode playMode;
    public final long delay;
    public final long cycleLength;

    public RepeatInterpolator(int iterations, DurationSpec spec, RepeatMode repeatMode, long delayMillis) {
        this.iterationCount = iterations;
        this.delegate = spec;
        this.playMode = repeatMode;
        if (!(iterations >= 1)) {
            Unreachable.illegalArgument("Iterations count can't be less than 1");
            throw null;
        }
        // The delegate's duration plus its delay, in milliseconds, is converted to nanoseconds;
        // 300 ms and 0 ms give 300,000,000.
        this.cycleLength = 1000000L * (spec.durationMs() + spec.delayMs());
        this.delay = 1000000L * delayMillis;
    }

    @Override
    public final long getTotalDuration(Sample start, Sample end, Sample v) {
        // The delay is subtracted because it is added to play time in localTime.
        return (this.iterationCount * this.cycleLength) - this.delay;
    }

    public final long localTime(long time) {
        time += this.delay;
        if (time <= 0) {
            return 0;
        }
        // The iteration index is capped at the last cycle, so later times stay in the final
        // iteration.
        long iteration = Math.min(time / this.cycleLength, this.iterationCount - 1L);
        // odd iterations run backwards unless the mode restarts each cycle
        if (this.playMode != RepeatMode.Restart && iteration % 2 != 0) {
            // With a cycle of 100 in a non-Restart mode, time 150 is in iteration 1 and maps to
            // 200 minus 150, which is 50.
            return (iteration + 1) * this.cycleLength - time;
        }
        return time - iteration * this.cycleLength;
    }

    @Override
    public final Sample valueAt(long playTimeNanos, Sample start, Sample end, Sample v) {
        return this.delegate.valueAt(
            localTime(playTimeNanos),
            start,
            end,
            playTimeNanos + this.delay > this.cycleLength
                ? velocityAt(this.cycleLength - this.delay, start, end, v)
                : v
        );
    }

    @Override
    public final Sample velocityAt(long playTimeNanos, Sample start, Sample end, Sample v) {
        return this.delegate.velocityAt(
            localTime(playTimeNanos),
            start,
            end,
            playTimeNanos + this.delay > this.cycleLength
                ? velocityAt(this.cycleLength - this.delay, start, end, v)
                : v
        );
    }
}
