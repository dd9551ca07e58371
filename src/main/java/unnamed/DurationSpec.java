/*
 * Animation spec whose total time is its delay plus its duration, ignoring the three samples
 * passed in.
 */
package unnamed;

public interface DurationSpec extends TimedSpec {
    @Override
    default long toNanos(Sample initialValue, Sample targetValue, Sample initialVelocity) {
        int delay = this.delayMs();
        // Example: a delay of 50 and a duration of 300 give 350 ms, returned as 350,000,000 ns.
        return ((long)(this.durationMs() + delay)) * 1000L * 1000L;
    }

    int delayMs();

    int durationMs();
}
