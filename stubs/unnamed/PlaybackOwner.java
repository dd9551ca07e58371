// Stand-in for the bundled media session library's session stub (renamed): the binder side that
// takes controllers' calls and answers them through each controller's callback; only the members
// the launcher calls.
package unnamed;

import java.lang.ref.WeakReference;

public class PlaybackOwner {
    /** The session implementation the calls go to. */
    public PlayerCore core;
    /** The session, held weakly so a released session can go. */
    public WeakReference sessionRef = new WeakReference(null);
    /** The surface binding of the session's video output, when one is set. */
    public Object surfaceBinding;

    public PlaybackOwner() {
        this(new PlayerCore());
    }

    public PlaybackOwner(PlayerCore core) {
        this.core = core;
    }

    /** Answers a controller's call with an error result. */
    public static void sendError(PlaybackSession session, PlaybackContext controller, int sequence, CommandResult result) {
        sendResult(session, controller, sequence, result);
    }

    /**
     * Answers a controller's call: a callback that takes (sequence, result) gets them; otherwise
     * the result is dropped, as for a controller that went away.
     */
    public static void sendResult(PlaybackSession session, PlaybackContext controller, int sequence, CommandResult result) {
        if (controller == null) {
            return;
        }
        Object callback = controller.controllerCallback;
        if (callback instanceof ResultCallback) {
            ((ResultCallback) callback).onResult(sequence, result);
        }
    }

    /** A controller callback that takes session results. */
    public interface ResultCallback {
        void onResult(int sequence, CommandResult result);
    }
}
