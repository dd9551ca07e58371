// Stand-in for the bundled animation library's vectorized animation spec (renamed): value and velocity at a play time.
package unnamed;

public interface SampleInterpolator {
    Sample valueAt(long playTimeNanos, Sample initial, Sample target, Sample velocity);

    Sample velocityAt(long playTimeNanos, Sample initial, Sample target, Sample velocity);
}
