/*
 * Abstract per-stream playback state. The instance initializer creates the PacketQueue and the
 * first MediaPump before any subclass constructor runs. Subclasses supply getDuration and advance,
 * which take a ByteArrayBuffer, a position and a MediaPump.
 */
package unnamed;

public abstract class MediaPlaybackState {

    public MediaPump timeline;
    public final PacketQueue queue;
    public int state;

    public ExtractorSink source;

    public OutputTrack player;

    public boolean ended;
    public boolean playing;

    public long bufferedPosition;
    public long duration;

    public long position;
    public long startTime;

    public int repeatMode;

    public StreamListener listener;

    {
        queue = new PacketQueue();
        timeline = new MediaPump();
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void reset(boolean resetTimeline) {
        // A full reset replaces the timeline, zeros position and sets state 0; a partial one keeps
        // both and sets state 1. Both clear startTime to -1 and duration to 0.
        if (resetTimeline) {
            this.timeline = new MediaPump();
            position = 0;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.startTime = -1L;
        this.duration = 0L;
    }

    public abstract long getDuration(ByteArrayBuffer buffer);

    public abstract boolean advance(ByteArrayBuffer buffer, long position, MediaPump pump) throws MediaParseException;
}
