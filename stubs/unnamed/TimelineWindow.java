// Stand-in for a window (one item) of the bundled media player's timeline (renamed); only the
// members the launcher calls. Times in microseconds; -9223372036854775807 is unset.
package unnamed;

public final class TimelineWindow {
    public Object uid;
    public Object mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
}
