/*
 * Holds a start time, a peak value and an end time; the no-argument constructor starts both times
 * at Long.MIN_VALUE + 1 and the peak at -Float.MAX_VALUE.
 */
package unnamed;

public final class TimeRangeTracker {
    public long startTime;
    public float peakValue;
    public long endTime;

    public TimeRangeTracker() {
        this.startTime = -9223372036854775807L;
        this.peakValue = -3.4028235E38f;
        this.endTime = -9223372036854775807L;
    }

    // Leaves every field at zero.
    public TimeRangeTracker(int ignored) {}
}
