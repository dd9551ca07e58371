// Stand-in for the bundled media player's video frame handler (renamed): what the video output
// calls to show or drop the frame it was handed. Plain: there are no pixels.
package unnamed;

public interface FrameHandler {
    /** Shows the frame at the given release time (nanoseconds). */
    default void render(long releaseTimeNs) {
    }

    /** Drops the frame. */
    default void skip() {
    }
}
