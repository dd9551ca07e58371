/*
 * Factory decorator that lets upstream build the sample source and then wraps it in a
 * TimeShiftedEasing shifted by delayMillis. Two decorators are equal when their delays match and
 * their upstream factories are equal. The hash combines both as 31 * upstream hash + delay hash.
 */
package unnamed;

public final class TimedFlowSource implements Factory {

    public final Factory upstream;
    public final long delayMillis;

    public TimedFlowSource(FiniteFactory upstream, long delayMillis) {
        this.upstream = upstream;
        this.delayMillis = delayMillis;
    }

    @Override
    public final TimedSampleSource create(BuildParams converter) {
        // Passes the params straight to upstream; this wrapper only adds the delay.
        TimedSampleSource inner = upstream.create(converter);
        return new TimeShiftedEasing(inner, delayMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimedFlowSource)) {
            return false;
        }
        TimedFlowSource other = (TimedFlowSource) obj;
        return other.delayMillis == this.delayMillis && ObjectUtils.areEqual(other.upstream, this.upstream);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayMillis) + (this.upstream.hashCode() * 31);
    }
}
