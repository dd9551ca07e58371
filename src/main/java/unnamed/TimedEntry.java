package unnamed;

/**
 * Orders entries with flag 4 last, then by time, then by [sequence].
 */
public final class TimedEntry extends tv3 implements Comparable, SectionCommand {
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

    /** As a splice command: 5 insert, 2 time signal (raw, adjusted time), 0 private (identifier, pts adjustment). */
    public int commandType;
    public long rawTime;
    public long adjustedTime;
    public java.util.List componentTimes;

    public TimedEntry(long programTime, long adjustedProgramTime, java.util.List componentTimes) {
        this(5, programTime, adjustedProgramTime);
        this.componentTimes = componentTimes;
    }

    public TimedEntry(int commandType, long rawTime, long adjustedTime) {
        super(0);
        this.commandType = commandType;
        this.rawTime = rawTime;
        this.adjustedTime = adjustedTime;
    }

    /** A splice time: a flag bit, then a 33-bit 90 kHz time plus the section's adjustment; unset without the flag. */
    public static long readTimestamp(long ptsAdjustment, ByteArrayBuffer data) {
        long first = data.readUnsignedByte();
        if ((first & 128) == 0) {
            return -9223372036854775807L;
        }
        return (((first & 1) << 32 | data.readUnsignedInt()) + ptsAdjustment) & 0x1FFFFFFFFL;
    }
}
