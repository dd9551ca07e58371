/*
 * Holds a duration range plus a flag, and merges two of them into the widest range, keeping the
 * flag if either side set it.
 */
package unnamed;

public final class DurationFlags {
    public final long minValue;
    public final long maxValue;
    public final boolean enabled;

    public DurationFlags(long minDuration, long maxDuration, boolean clipToPeriod) {
        this.minValue = minDuration;
        this.maxValue = maxDuration;
        this.enabled = clipToPeriod;
    }

    /**
     * Returns a new instance and leaves both inputs unchanged; for example 5..20 merged with 2..10
     * gives 2..20.
     */
    public final DurationFlags merge(DurationFlags other) {
        return new DurationFlags(
                LongOps.minOf(this.minValue, other.minValue),
                Math.max(this.maxValue, other.maxValue),
                this.enabled || other.enabled
        );
    }
}
