// Stand-in for the bundled media player's implementation (ExoPlayerImpl, renamed) as the background
// music builds it; only the members the launcher calls. Behaviour is in PlayerImpl.
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class gv0 extends VideoPlayer {
    /** The player's listeners in the form the launcher adds them. */
    public final Listeners m = new Listeners();
    /** The volume last set. */
    public float Z = 1.0f;
    private int lastState = STATE_IDLE;
    private boolean lastPlaying;

    public gv0(Context context, zg audioAttributes, boolean handleAudioFocus) {
        super(context, Looper.getMainLooper(), audioAttributes, handleAudioFocus, false, null);
        this.listeners.add(new PlayerImpl.Listener() {
            @Override
            public void onPlayerStateChanged(PlayerImpl player) {
                int state = getPlaybackState();
                boolean playing = isPlaying();
                if (state != lastState) {
                    lastState = state;
                    for (VisitorTarget target : m.targets) {
                        target.onStatusChanged(state);
                    }
                }
                if (playing != lastPlaying) {
                    lastPlaying = playing;
                    for (VisitorTarget target : m.targets) {
                        target.onPlayingChanged(playing);
                    }
                }
            }

            @Override
            public void onPlayerError(PlayerImpl player, String message) {
                PlaybackError error = new PlaybackError(message, null, 2000);
                for (VisitorTarget target : m.targets) {
                    target.onError(error);
                }
            }
        });
    }

    public static final class Listeners {
        public final CopyOnWriteArrayList<VisitorTarget> targets = new CopyOnWriteArrayList<>();

        public final void a(VisitorTarget target) {
            this.targets.add(target);
        }
    }

    /** Sets the repeat mode. */
    public final void c0(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** Sets the volume. */
    public final void j(float volume) {
        setVolume(volume);
        this.Z = getVolume();
    }

    /** Sets the one media item. */
    public final void i0(PlaylistItem item) {
        setMediaItem(item);
    }

    /** Checks the calling thread. */
    public final void A1() {
        verifyApplicationThread();
    }

    /** Seeks in the current item. */
    public final void p1(long positionMs) {
        seekTo(positionMs);
    }

    /** Prepares the player. */
    public final void f() {
        prepare();
    }

    /** Plays or pauses. */
    public final void n(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** Releases the player. */
    public final void l1() {
        release();
    }

    /** Whether the player is playing, so counts as a user of its audio channel. */
    public final boolean isActive() {
        return isPlaying();
    }

    /** Whether a source is set and prepared. */
    public final boolean isLoaded() {
        return !this.released && getMediaCount() > 0 && getPlaybackState() != STATE_IDLE;
    }
}
