package unnamed;

/**
 * Orders entries with flag 4 last, then by time, then by [sequence].
 */
public final class TimedEntry extends tv3 implements Comparable {
    /**
     * Entries equal in flag, time and sequence compare as 0, so sorted sets keep only one of them.
     */
    public long sequence;

    @Override
    public final int compareTo(Object obj) {
        // An argument that is not a TimedEntry throws ClassCastException.
        TimedEntry other = (TimedEntry) obj;
        if (f(4) != other.f(4)) {
            if (f(4)) {
                return 1;
            }
            return -1;
        }
        long timeDiff = this.o - other.o;
        if (timeDiff != 0) {
            return timeDiff > 0 ? 1 : -1;
        }
        long sequenceDiff = this.sequence - other.sequence;
        if (sequenceDiff != 0) {
            return sequenceDiff > 0 ? 1 : -1;
        }
        return 0;
    }

    public TimedEntry(int i) {
        super(i);
    }
}
