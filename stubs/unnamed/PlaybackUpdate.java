// Stand-in for the bundled media player's playback-info update (renamed): a new state and how many operations it acknowledges.
package unnamed;

public class PlaybackUpdate {
    public Object playbackState;
    public int operationAcks;
    public boolean hasDiscontinuity;
    public int discontinuityReason;

    public PlaybackUpdate(PlaybackInfo playbackState) {
        this.playbackState = playbackState;
    }
}
