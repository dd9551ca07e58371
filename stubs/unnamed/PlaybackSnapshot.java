// Stand-in for the bundled media player's immutable playback-info snapshot (renamed); only the fields its listener events read.
package unnamed;

public final class PlaybackSnapshot {
    /** What the track selector chose; {@code tracks} holds the current TrackSet. */
    public static final class TrackSelection {
        public final Object tracks;

        public TrackSelection(Object tracks) {
            this.tracks = tracks;
        }
    }

    public final TrackSelection trackSelection;
    public final boolean loading;
    /** One of the player's STATE_ values (1 idle, 2 buffering, 3 ready, 4 ended). */
    public final int playbackState;
    public final boolean playWhenReady;
    public final int playWhenReadyReason;
    public final int suppressionReason;
    public final Object parameters;
    public final Object error;

    public PlaybackSnapshot(TrackSelection trackSelection, boolean loading, int playbackState, boolean playWhenReady,
            int playWhenReadyReason, int suppressionReason, Object parameters, Object error) {
        this.trackSelection = trackSelection == null ? new TrackSelection(TrackSet.EMPTY) : trackSelection;
        this.loading = loading;
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyReason = playWhenReadyReason;
        this.suppressionReason = suppressionReason;
        this.parameters = parameters;
        this.error = error;
    }

    /** Playing means ready, asked to play, and not suppressed. */
    public boolean isPlaying() {
        return playbackState == 3 && playWhenReady && suppressionReason == 0;
    }
}
