// Stand-in for the bundled media player's seek map type (renamed); only the members the launcher
// calls. Times in microseconds.
package unnamed;

public interface SeekSource {
    long getDurationUs();

    boolean isSeekable();

    long getTimeUs(long position);

    long getStartUs();

    SeekPoints getSeekPoints(long timeUs);

    int getChunkCount();
}
