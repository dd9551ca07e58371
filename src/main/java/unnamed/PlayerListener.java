package unnamed;

import android.util.Log;

/**
 * Listens to a player. Mode 0 belongs to the music PlaybackController: every change of the player
 * republishes the controller's PlaybackState (current song, play flag, index, state, shuffle and
 * repeat-all) through the player listener of that kind, ActionTarget(0, controller).
 * Mode 1 belongs to a BackgroundVideoPlayer's player: an error of the video is reported once
 * through onVideoError, as long as that player is still the current one.
 */
public final class PlayerListener implements PlayerImpl.Listener {
    public final int mode;
    public final Object owner;
    public final VideoPlayer player;
    public final VideoFile file;
    /** The music controller's state publisher (mode 0), else null. */
    private final ActionTarget musicState;

    public PlayerListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
        this.player = owner instanceof PlaybackController ? ((PlaybackController) owner).player : null;
        this.file = null;
        this.musicState = mode == 0 ? new ActionTarget(0, owner) : null;
    }

    // The owner is a BackgroundVideoPlayer; it is typed Object so that the music controller's
    // listener does not wait for the video player's class to compile.
    public PlayerListener(Object owner, VideoPlayer player, VideoFile file) {
        this.mode = 1;
        this.owner = owner;
        this.player = player;
        this.file = file;
        this.musicState = null;
    }

    @Override
    public void onPlayerStateChanged(PlayerImpl player) {
        if (this.mode == 0) {
            this.musicState.onStateChanged(player, null);
        }
    }

    @Override
    public void onPlayerError(PlayerImpl player, String message) {
        if (this.mode == 0) {
            Log.w("PlaybackController", "music playback failed: " + message);
            this.musicState.onStateChanged(player, null);
            return;
        }
        // An error of a player that was already replaced or released concerns nobody.
        if (ownerPlayer() == player) {
            invokeOwner("onVideoError", new Class[]{VideoFile.class, String.class},
                    this.file, message == null ? "playback error" : message);
        }
    }

    /** The video owner's current player (its field player), or null when it has none. */
    private Object ownerPlayer() {
        try {
            return this.owner.getClass().getField("player").get(this.owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Calls a public method of the video owner; a failure of the call itself is rethrown. */
    private void invokeOwner(String name, Class[] types, Object... args) {
        try {
            this.owner.getClass().getMethod(name, types).invoke(this.owner, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            Log.w("PlayerListener", "video owner has no " + name + ": " + e);
        }
    }
}
