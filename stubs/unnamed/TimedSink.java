// Stand-in for the bundled media player's loadable of a progressive media period (renamed): where
// ICY stream metadata goes, the time it is stamped with until the first metadata, and the period
// whose latest queued sample time stamps it after that.
package unnamed;

public class TimedSink {
    public boolean seenIcyMetadata;
    public long seekTimeUs;
    public QueuedTimes mediaPeriod;
    public TrackOutputTarget icyTrackOutput;

    /** The period's view of the samples it has queued. */
    public interface QueuedTimes {
        long largestQueuedTimestampUs(boolean includeDisabledTracks);
    }
}
