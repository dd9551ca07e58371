// Stand-in for a period of the bundled media player's timeline (renamed); only the members the
// launcher calls. Times in microseconds; -9223372036854775807 is unset.
package unnamed;

public class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;
    public boolean isPlaceholder;
}
