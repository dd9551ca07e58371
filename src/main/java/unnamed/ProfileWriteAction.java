/*
 * Defers one listener notification until a listener object is supplied. The kind chooses which
 * PlaybackListener callback dispatch calls, and the arguments are read from the captured
 * PlaybackSnapshot when dispatch runs. The same snapshot can back several instances with different
 * kinds.
 */
package unnamed;

public final class ProfileWriteAction implements ListenerEvent {
    public final int kind;
    public final PlaybackSnapshot source;

    public ProfileWriteAction(PlaybackSnapshot source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void dispatch(Object obj) {
        // Each case casts obj to PlaybackListener, so a caller passing any other type gets a
        // ClassCastException at the call.
        switch (this.kind) {
            case 0:
                ((PlaybackListener) obj).onTracksChanged((TrackSet) this.source.trackSelection.tracks);
                return;
            case 1:
                // Kind 1 sends the same loading flag through two callbacks, one after the other.
                PlaybackListener listener = (PlaybackListener) obj;
                listener.onLoadingChanged(this.source.loading);
                listener.onIsLoadingChanged(this.source.loading);
                return;
            case 2:
                ((PlaybackListener) obj).onPlayerStateChanged(this.source.playbackState, this.source.playWhenReady);
                return;
            case 3:
                ((PlaybackListener) obj).onPlaybackStateChanged(this.source.playbackState);
                return;
            case 4:
                ((PlaybackListener) obj).onPlayWhenReadyChanged(this.source.playWhenReadyReason, this.source.playWhenReady);
                return;
            case 5:
                ((PlaybackListener) obj).onSuppressionReasonChanged(this.source.suppressionReason);
                return;
            case 6:
                ((PlaybackListener) obj).onIsPlayingChanged(this.source.isPlaying());
                return;
            case 7:
                ((PlaybackListener) obj).onParametersChanged(this.source.parameters);
                return;
            case 8:
                ((PlaybackListener) obj).onErrorChanged(this.source.error);
                return;
            // Catches kind 9 and every kind outside 0 to 8. It reports the same source.error field
            // that kind 8 reads, but through onError.
            default:
                ((PlaybackListener) obj).onError(this.source.error);
                return;
        }
    }
}
