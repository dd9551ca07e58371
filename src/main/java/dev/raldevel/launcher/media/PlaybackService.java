package dev.raldevel.launcher.media;

import android.content.Intent;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import unnamed.PlayerImpl;

/**
 * The media session service of the launcher's background music. PlaybackController connects a
 * controller to it on the first playlist; the service then publishes a media session for the
 * music player (the player built with audio focus handling), so that the system, headset buttons
 * and other controllers see and drive the same playlist the launcher plays.
 */
public final class PlaybackService extends MediaSessionService {
    public static final String SESSION_ID = "raldevel-music";

    private MediaSession session;
    private PlayerImpl player;

    @Override
    public void onCreate() {
        super.onCreate();
        this.currentSession();
    }

    /**
     * The session for the current music player: made on first use and made again when the
     * launcher built a new music player. Null while there is no music player.
     */
    public MediaSession currentSession() {
        PlayerImpl music = PlayerImpl.getMusicPlayer();
        if (music == null || music.released) {
            return this.session != null && this.player != null && !this.player.released ? this.session : null;
        }
        if (this.session != null && this.player == music) {
            return this.session;
        }
        if (this.session != null) {
            this.removeSession(this.session);
            this.session.release();
        }
        this.player = music;
        this.session = new MediaSession.Builder(this, music.sessionPlayer()).setId(SESSION_ID).build();
        return this.session;
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return this.currentSession();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // With the launcher's task gone the service stays only while music is actually playing.
        MediaSession current = this.session;
        Player sessionPlayer = current != null ? current.getPlayer() : null;
        if (sessionPlayer == null || !sessionPlayer.getPlayWhenReady() || sessionPlayer.getMediaItemCount() == 0
                || sessionPlayer.getPlaybackState() == Player.STATE_ENDED) {
            this.stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        if (this.session != null) {
            // The player belongs to the launcher, which releases it itself; only the session goes.
            this.session.release();
            this.session = null;
        }
        this.player = null;
        super.onDestroy();
    }
}
