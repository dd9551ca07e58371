/*
 * Mutable holder pairing a video frame with a timestamp.
 */
package unnamed;

public final class TimedFrame extends ObjectUtils {
    public VideoFrame frame;
    public long timestampUs;
}
