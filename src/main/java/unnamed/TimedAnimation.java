package unnamed;

/** An animation of a value over time: its length and the value and velocity at a play time. */
public interface TimedAnimation {
    long getTotalDuration(Sample start, Sample end, Sample velocity);

    Sample valueAt(long playTimeNanos, Sample start, Sample end, Sample velocity);

    Sample velocityAt(long playTimeNanos, Sample start, Sample end, Sample velocity);
}
