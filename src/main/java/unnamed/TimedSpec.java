package unnamed;

/** An animation timing: how long, in nanoseconds, it takes from the initial to the target value. */
public interface TimedSpec extends TimedAnimation {
    long toNanos(Sample initialValue, Sample targetValue, Sample initialVelocity);

    @Override
    default long getTotalDuration(Sample start, Sample end, Sample velocity) {
        return toNanos(start, end, velocity);
    }
}
