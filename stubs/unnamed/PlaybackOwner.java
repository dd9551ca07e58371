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

    /**
     * Runs a session task for a controller's call and hands its result to onResult: at once for a
     * plain value or a finished future, when it completes for a pending future. Returns what the
     * task returned.
     */
    public static Object create(PlaybackSession session, PlaybackContext controller, int sequence, Task task,
            java.util.function.Consumer onResult) {
        Object result = task.invoke(session, controller, sequence);
        if (result instanceof com.google.common.util.concurrent.ListenableFuture) {
            com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) result;
            future.addListener(() -> {
                Object value;
                try {
                    value = future.get();
                } catch (Exception e) {
                    value = new CommandResult(-1);
                }
                onResult.accept(value);
            }, Runnable::run);
        } else {
            onResult.accept(result);
        }
        return result;
    }

    /** The session the calls act on, or null once it went. */
    private PlaybackSession session() {
        return (PlaybackSession) this.sessionRef.get();
    }

    /**
     * Runs a controller's command task when the controller may send the code; otherwise answers
     * with result code -4 (permission denied).
     */
    public void dispatchCommand(PlaybackContext controller, int sequence, int code, Lambda3 task) {
        PlaybackSession session = this.session();
        if (!this.core.isAllowed(controller, code)) {
            sendResult(session, controller, sequence, new CommandResult(-4));
            return;
        }
        task.invoke(session, controller, sequence);
    }

    /** Runs a custom command from the controller that has this callback; an unknown caller is ignored. */
    public void dispatchCustom(RemotePlayerCallback caller, int sequence, Object command, int code, Lambda3 task) {
        PlaybackContext controller = caller == null ? null : this.core.findController(caller.asBinder());
        if (controller != null) {
            this.dispatchCommand(controller, sequence, code, task);
        }
    }

    /** Plays, for a play command that every controller may send, and answers success. */
    public void runAllowedCommand(PlaybackContext controller, int sequence) {
        PlaybackSession session = this.session();
        if (session != null && session.player != null) {
            session.player.prepare();
            session.player.play();
        }
        sendResult(session, controller, sequence, new CommandResult(0));
    }

    /** A predefined command's task, answered through the controller's callback. */
    public static Lambda3 wrapPredefined(Lambda3 call) {
        return new DispatchingSource(call, 1);
    }

    /** A session task: what a controller's call does, given the session, the controller and the call's sequence. */
    public interface Task {
        Object invoke(PlaybackSession session, PlaybackContext controller, int sequence);
    }

    /** A controller callback that takes session results. */
    public interface ResultCallback {
        void onResult(int sequence, CommandResult result);
    }
}
