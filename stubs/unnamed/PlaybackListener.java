// Stand-in for the bundled media player's player listener (renamed); only the members the launcher
// calls. Every callback does nothing unless a listener overrides it. Values whose types are the
// player's internals are passed as Objects.
package unnamed;

public interface PlaybackListener {
    default void onTracksChanged(Object tracks) {}

    default void onLoadingChanged(boolean isLoading) {}

    default void onIsLoadingChanged(boolean isLoading) {}

    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {}

    default void onPlaybackStateChanged(int playbackState) {}

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}

    default void onSuppressionReasonChanged(int reason) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    default void onParametersChanged(Object parameters) {}

    default void onErrorChanged(Object error) {}

    default void onError(Object error) {}
}
