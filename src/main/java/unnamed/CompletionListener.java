/*
 * Releases a media player when playback completes. It clears the owner's player reference only if
 * that reference still points at this same player, so a newer player is left untouched.
 */
package unnamed;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final ProgressState owner;
    public CompletionListener(ProgressState owner) {
        this.owner = owner;
    }
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        ProgressState owner = this.owner;
        if (owner.player == mediaPlayer) {
            owner.player = null;
        }
    }
}
