package dev.raldevel.launcher.media;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.google.common.collect.ImmutableList;

import unnamed.PlayerImpl;

/**
 * The media session service of the launcher's background music. PlaybackController connects a
 * controller to it on the first playlist; the service then publishes a media session for the
 * music player (the player built with audio focus handling), so that the system, headset buttons
 * and other controllers see and drive the same playlist the launcher plays.
 */
public final class PlaybackService extends MediaSessionService {
    public static final String SESSION_ID = "raldevel-music";
    public static final String CHANNEL_ID = "raldevel_music";
    public static final int NOTIFICATION_ID = 1001;

    private MediaSession session;
    private PlayerImpl player;

    @Override
    public void onCreate() {
        super.onCreate();
        // The library's default notification needs the library's own resources, which this build
        // does not merge, so the service brings its own (framework icons, no library resources).
        this.setMediaNotificationProvider(new MusicNotificationProvider(this));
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

    /** The music notification: the current title and artist with previous, play/pause and next. */
    public static final class MusicNotificationProvider implements MediaNotification.Provider {
        private final Context context;

        public MusicNotificationProvider(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        @Override
        public MediaNotification createNotification(MediaSession session, ImmutableList<CommandButton> customLayout,
                MediaNotification.ActionFactory actionFactory, MediaNotification.Provider.Callback onNotificationChangedCallback) {
            this.ensureChannel();
            Player sessionPlayer = session.getPlayer();
            MediaMetadata metadata = sessionPlayer.getMediaMetadata();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.ic_media_play)
                    .setContentTitle(metadata.title)
                    .setContentText(metadata.artist)
                    .setContentIntent(session.getSessionActivity())
                    .setDeleteIntent(actionFactory.createMediaActionPendingIntent(session, Player.COMMAND_STOP))
                    .setOnlyAlertOnce(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
                    .setOngoing(sessionPlayer.getPlayWhenReady());
            builder.addAction(actionFactory.createMediaAction(session,
                    IconCompat.createWithResource(this.context, android.R.drawable.ic_media_previous), "Previous",
                    Player.COMMAND_SEEK_TO_PREVIOUS));
            boolean playing = sessionPlayer.getPlayWhenReady() && sessionPlayer.getPlaybackState() != Player.STATE_ENDED;
            builder.addAction(actionFactory.createMediaAction(session,
                    IconCompat.createWithResource(this.context, playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play),
                    playing ? "Pause" : "Play", Player.COMMAND_PLAY_PAUSE));
            builder.addAction(actionFactory.createMediaAction(session,
                    IconCompat.createWithResource(this.context, android.R.drawable.ic_media_next), "Next",
                    Player.COMMAND_SEEK_TO_NEXT));
            return new MediaNotification(NOTIFICATION_ID, builder.build());
        }

        @Override
        public boolean handleCustomCommand(MediaSession session, String action, Bundle extras) {
            return false;
        }

        private void ensureChannel() {
            if (Build.VERSION.SDK_INT < 26) {
                return;
            }
            NotificationManager manager = this.context.getSystemService(NotificationManager.class);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Music", NotificationManager.IMPORTANCE_LOW));
            }
        }
    }
}
