package unnamed;

/** An animation timing: how long, in nanoseconds, it takes from the initial to the target value. */
public interface TimedSpec {
    long toNanos(Sample initialValue, Sample targetValue, Sample initialVelocity);
}
