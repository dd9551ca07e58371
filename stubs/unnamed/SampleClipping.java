// Stand-in for the bundled media player's clipping media period (renamed) as its streams read it: the
// clip's start and end (Long.MIN_VALUE for none), the position of a pending initial discontinuity
// (unset when none, which is when the period is not ended here) and its buffered position.
package unnamed;

public abstract class SampleClipping {
    public final long startUs;
    public final long endUs;
    public long pendingTimeUs = -9223372036854775807L;

    public SampleClipping(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }

    /** Whether an initial discontinuity is still to be reported, so streams read nothing yet. */
    public boolean isEnded() {
        return this.pendingTimeUs != -9223372036854775807L;
    }

    /** The buffered position of the clipped period, Long.MIN_VALUE at its end. */
    public abstract long getPendingTimeUs();
}
