/*
 * Interface for a loadable period source, declaring buffered position, track groups, track
 * selection, buffer reevaluation and discard, discontinuity reads and seeking, with every position
 * passed as a long.
 */
package unnamed;

public interface MediaPeriodSource extends SequentialLoader {
    long getBufferedPositionUs();

    TrackGroupSet getTrackGroups();

    void maybeThrowPrepareError();

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, StreamSlot[] streams, boolean[] streamResetFlags, long positionUs);

    void reevaluateBuffers(long positionUs);

    long readDiscontinuityPosition(long positionUs);

    void discardBuffersUpTo(PeriodCallback stream, long positionUs);

    long seekToPositionUs(long positionUs, SeekSettings seekParameters);
}
