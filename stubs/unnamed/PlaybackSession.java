// Stand-in for the bundled media session library's session (renamed): it tracks which controller
// is calling now and which controllers were active; only the members the launcher calls.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class PlaybackSession {
    /** The session's command tracker and companion helper (held, passed and null-checked). */
    public Companion tracker = new Companion();
    public Companion companion = this.tracker;
    /** Role-dependent parts, set by the owners that use them. */
    /** The session's player, as the session's commands see it. */
    public RequestState player;
    public PlayerHolder playerHolder;
    public Object playerListener;
    public Object snapshot;
    public Object callback;
    public Object sessionConfig;
    /** The commands the player offers its controllers. */
    public Object availableCommands;

    public void setAvailableCommands(Object commands) {
        this.availableCommands = commands;
    }

    /** The state handed to controllers: the last snapshot. */
    public Object sessionState() {
        return this.snapshot;
    }

    /**
     * Handles a media button intent from a controller: play/pause, next and previous go to the
     * player. Returns whether the intent was a media button this session understands.
     */
    public boolean handleMediaButton(PlaybackContext controller, android.content.Intent intent) {
        android.view.KeyEvent key = intent == null ? null
                : (android.view.KeyEvent) intent.getParcelableExtra(android.content.Intent.EXTRA_KEY_EVENT);
        if (key == null || this.player == null) {
            return false;
        }
        if (key.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return true;
        }
        this.markActive(controller);
        switch (key.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_MEDIA_PLAY:
                this.player.play();
                return true;
            case android.view.KeyEvent.KEYCODE_MEDIA_PAUSE:
                this.player.pause();
                return true;
            case android.view.KeyEvent.KEYCODE_HEADSETHOOK:
            case android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if (this.player.playing()) {
                    this.player.pause();
                } else {
                    this.player.play();
                }
                return true;
            case android.view.KeyEvent.KEYCODE_MEDIA_NEXT:
                this.player.seekToNext();
                return true;
            case android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                this.player.seekToPrevious();
                return true;
            case android.view.KeyEvent.KEYCODE_MEDIA_STOP:
                this.player.stop();
                return true;
            default:
                return false;
        }
    }

    /** The controller whose call is being handled, or null. */
    private PlaybackContext current;
    private final Set<PlaybackContext> active = Collections.synchronizedSet(new LinkedHashSet<>());

    /** Marks a controller as the one being served and as active. */
    public void markActive(PlaybackContext controller) {
        this.current = controller;
        if (controller != null) {
            this.active.add(controller);
        }
    }

    /** The controller being served now, or null. */
    public PlaybackContext currentController() {
        return this.current;
    }

    /** Whether the controller was marked active. */
    public boolean isActive(PlaybackContext controller) {
        return this.active.contains(controller);
    }

    /** Forgets a controller that disconnected. */
    public void release(PlaybackContext controller) {
        this.active.remove(controller);
        if (this.current == controller) {
            this.current = null;
        }
    }

    /** How many controllers are marked active. */
    public int getActiveCount() {
        return this.active.size();
    }

    /** Forgets every controller. */
    public void releaseAll() {
        this.active.clear();
        this.current = null;
    }
}
