// Stand-in glue for the bundled player's media-session adapter: a media3 Player (SimpleBasePlayer)
// that shows a VideoPlayer's playlist, position and transport state and hands every command the
// session receives back to that VideoPlayer.
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class VideoSessionPlayer extends SimpleBasePlayer {
    public final PlayerImpl player;

    public VideoSessionPlayer(PlayerImpl player) {
        super(player.looper);
        this.player = player;
    }

    /** Re-reads the state of the player; called on the player's thread after each change. */
    public void refresh() {
        this.invalidateState();
    }

    public static MediaItem toMediaItem(Object item, int index) {
        MediaItem.Builder builder = new MediaItem.Builder();
        MediaMetadata.Builder metadata = new MediaMetadata.Builder();
        Uri uri = PlayerImpl.uriOf(item);
        String mediaId = null;
        if (item instanceof PlayerImpl.Item) {
            PlayerImpl.Item entry = (PlayerImpl.Item) item;
            mediaId = entry.getMediaId();
            metadata.setTitle(entry.getTitle()).setArtist(entry.getArtist()).setAlbumTitle(entry.getAlbumTitle());
            long duration = entry.getDurationMs();
            if (duration > 0L) {
                metadata.setDurationMs(duration);
            }
        }
        if (mediaId == null || mediaId.isEmpty()) {
            mediaId = uri != null ? uri.toString() : String.valueOf(index);
        }
        builder.setMediaId(mediaId);
        if (uri != null) {
            builder.setUri(uri);
        }
        return builder.setMediaMetadata(metadata.build()).build();
    }

    @Override
    protected State getState() {
        PlayerImpl p = this.player;
        // The same fixed set of commands is offered in every state, even with an empty playlist or
        // on the last item; none is taken away as the state changes.
        Player.Commands commands = new Player.Commands.Builder().addAll(
                COMMAND_PLAY_PAUSE, COMMAND_PREPARE, COMMAND_STOP, COMMAND_SEEK_TO_DEFAULT_POSITION,
                COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, COMMAND_SEEK_TO_PREVIOUS,
                COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, COMMAND_SEEK_TO_NEXT, COMMAND_SEEK_TO_MEDIA_ITEM,
                COMMAND_SET_REPEAT_MODE, COMMAND_SET_SHUFFLE_MODE, COMMAND_GET_CURRENT_MEDIA_ITEM,
                COMMAND_GET_TIMELINE, COMMAND_GET_METADATA, COMMAND_GET_VOLUME, COMMAND_SET_VOLUME,
                COMMAND_RELEASE).build();
        List<MediaItemData> playlist = new ArrayList<>();
        for (int i = 0; i < p.items.size(); i++) {
            Object item = p.items.get(i);
            MediaItem mediaItem = toMediaItem(item, i);
            MediaItemData.Builder data = new MediaItemData.Builder(i + ":" + mediaItem.mediaId)
                    .setMediaItem(mediaItem)
                    .setIsSeekable(true);
            long duration = p.items.get(i) instanceof PlayerImpl.Item ? ((PlayerImpl.Item) item).getDurationMs() : PlayerImpl.TIME_UNSET;
            if (duration > 0L) {
                data.setDurationUs(duration * 1000L);
            }
            playlist.add(data.build());
        }
        int state = p.playbackState;
        // SimpleBasePlayer rejects a state with an empty playlist unless it is idle or ended, so
        // any other state is reported as ended here.
        if (playlist.isEmpty() && state != Player.STATE_IDLE) {
            state = Player.STATE_ENDED;
        }
        // Every play-when-ready change is reported with the user-request reason, whatever caused
        // it.
        State.Builder builder = new State.Builder()
                .setAvailableCommands(commands)
                .setPlayWhenReady(p.playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setPlaybackState(state)
                .setRepeatMode(p.repeatMode)
                .setShuffleModeEnabled(p.shuffleEnabled)
                .setVolume(p.volume)
                .setPlaylist(ImmutableList.copyOf(playlist));
        if (!playlist.isEmpty()) {
            builder.setCurrentMediaItemIndex(Math.min(p.currentIndex, playlist.size() - 1));
            builder.setContentPositionMs(p::getPosition);
        }
        if (p.errorMessage != null && state == Player.STATE_IDLE) {
            // Any player error is reported with the file-not-found error code and no cause,
            // whatever the message says.
            builder.setPlayerError(new PlaybackException(p.errorMessage, null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND));
        }
        return builder.build();
    }

    private static ListenableFuture<?> done() {
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        this.player.setPlayWhenReady(playWhenReady);
        return done();
    }

    @Override
    protected ListenableFuture<?> handlePrepare() {
        this.player.prepare();
        return done();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        this.player.stop();
        return done();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        // The session does not own the player: the launcher releases it itself.
        return done();
    }

    @Override
    protected ListenableFuture<?> handleSetRepeatMode(int repeatMode) {
        this.player.setRepeatMode(repeatMode);
        return done();
    }

    @Override
    protected ListenableFuture<?> handleSetShuffleModeEnabled(boolean shuffleModeEnabled) {
        this.player.setShuffle(shuffleModeEnabled);
        return done();
    }

    @Override
    protected ListenableFuture<?> handleSetVolume(float volume) {
        this.player.setVolume(volume);
        return done();
    }

    @Override
    protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        switch (seekCommand) {
            case COMMAND_SEEK_TO_NEXT:
            case COMMAND_SEEK_TO_NEXT_MEDIA_ITEM:
                // The player's own play order (it may be shuffled) decides what comes next.
                this.player.playNext();
                break;
            case COMMAND_SEEK_TO_PREVIOUS:
                this.player.playPrevious();
                break;
            case COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM: {
                int previous = this.player.getPreviousIndex();
                if (previous != -1) {
                    this.player.seekTo(previous, 0L);
                }
                break;
            }
            default:
                if (mediaItemIndex != -1) {
                    this.player.seekTo(mediaItemIndex, positionMs == PlayerImpl.TIME_UNSET ? 0L : positionMs);
                }
                break;
        }
        return done();
    }
}
