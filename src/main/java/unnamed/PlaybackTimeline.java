/*
 * Playback position, seek and duration queries, each with a default body; the two seek methods
 * take a Continuation and return an Object built from 0L rather than a long.
 */
package unnamed;

// Every default implementation reports zero.
public interface PlaybackTimeline {

    default long readPosition(int interval, long defaultUs, long intervalUs) {
        return 0L;
    }

    default Object seekTo(long v, Continuation continuation) {
        return new PackedVector(0L);
    }

    default Object seekRange(long v, long v2, Continuation continuation) {
        return new PackedVector(0L);
    }

    default long getDuration(int mode, long value) {
        return 0L;
    }
}
