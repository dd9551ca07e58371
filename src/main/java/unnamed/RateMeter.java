/*
 * Holds sampling state: a 512-slot sample array, a MEASURING start state and a lastTimestamp of
 * -1. windowUs is periodMs * 600 / 1000 in long arithmetic, so periodMs 50 gives 30 and periodMs 1
 * gives 0.
 */
package unnamed;

public final class RateMeter {

    public final long periodMs;
    public final long windowUs;
    public final long[] samples = new long[512];
    public int sampleIndex;
    public int sampleCount;
    public long lastTimestamp;
    public MeasureState state;
    public long startTime;
    public boolean ready;

    public RateMeter(long periodMs) {
        this.lastTimestamp = -1L;
        this.state = MeasureState.MEASURING;
        this.periodMs = periodMs;
        this.windowUs = periodMs * (long) ((float) Math.rint((double) 600)) / 1000L;
    }
}
