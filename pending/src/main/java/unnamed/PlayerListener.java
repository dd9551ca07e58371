package unnamed;

import android.util.Log;

import java.util.List;

/**
 * Listens to a player. Mode 0 belongs to the music PlaybackController: every change of the player
 * republishes the controller's PlaybackState (current song, play flag, index, state, shuffle and
 * repeat-all). Mode 1 belongs to a BackgroundVideoPlayer's player: an error of the video is
 * reported once through onVideoError, as long as that player is still the current one.
 */
public final class PlayerListener implements PlayerImpl.Listener {
    public final int mode;
    public final Object owner;
    public final VideoPlayer player;
    public final VideoFile file;

    public PlayerListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
        this.player = owner instanceof PlaybackController ? ((PlaybackController) owner).player : null;
        this.file = null;
    }

    public PlayerListener(BackgroundVideoPlayer owner, VideoPlayer player, VideoFile file) {
        this.mode = 1;
        this.owner = owner;
        this.player = player;
        this.file = file;
    }

    @Override
    public void onPlayerStateChanged(PlayerImpl player) {
        if (this.mode == 0) {
            this.publish((PlaybackController) this.owner, player);
        }
    }

    @Override
    public void onPlayerError(PlayerImpl player, String message) {
        if (this.mode == 0) {
            Log.w("PlaybackController", "music playback failed: " + message);
            this.publish((PlaybackController) this.owner, player);
            return;
        }
        BackgroundVideoPlayer videoPlayer = (BackgroundVideoPlayer) this.owner;
        // An error of a player that was already replaced or released concerns nobody.
        if (videoPlayer.player == player) {
            videoPlayer.onVideoError(this.file, message == null ? "playback error" : message);
        }
    }

    public void publish(PlaybackController controller, PlayerImpl player) {
        int index = player.getCurrentMediaItemIndex();
        List items = controller.mediaItems;
        Song song = index >= 0 && index < items.size() ? (Song) items.get(index) : null;
        controller.stateHolder.j(new PlaybackState(song, player.getPlayWhenReady(), index, player.getPlaybackState(),
                player.shuffleEnabled, player.repeatMode == PlayerImpl.REPEAT_MODE_ALL));
    }
}
