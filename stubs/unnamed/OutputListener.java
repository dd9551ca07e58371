// Stand-in for the bundled media player's video output listener (renamed): told when the output
// shows its first frame, drops frames or fails. Every callback has an empty default.
package unnamed;

public interface OutputListener {
    default void onFirstFrameRendered(VideoOutputSink sink) {
    }

    default void onFrameDropped(VideoOutputSink sink) {
    }

    default void onError(VideoOutputSink sink, VideoOutputException error) {
    }
}
