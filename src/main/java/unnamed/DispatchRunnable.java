/*
 * Runs a player command for a session. It first asks the player core whether the request may use
 * the given command code. If not, it sends the session an error result with code -4 and stops.
 * Otherwise it marks the session active and dispatches the command through the core. The handler
 * runs before dispatch for code 27, and as the dispatched callback for every other code.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final PlaybackOwner owner;
    public final PlaybackContext request;
    public final int code;
    public final PlaybackSession sink;
    public final int slot;
    public final ActionListener handler;

    public DispatchRunnable(PlaybackOwner owner, PlaybackContext request, int code, PlaybackSession sink, int slot, ActionListener handler) {
        this.owner = owner;
        this.request = request;
        this.code = code;
        this.sink = sink;
        this.slot = slot;
        this.handler = handler;
    }

    @Override
    public final void run() {
        PlaybackOwner owner = this.owner;
        PlayerCore playerCore = owner.core;
        PlaybackContext request = this.request;
        int code = this.code;
        // On denial, the session is not marked active and the handler never runs.
        if (!playerCore.isAllowed(request, code)) {
            PlaybackSession slot = this.sink;
            PlaybackOwner.sendError(slot, request, this.slot, new CommandResult(-4));
            return;
        }
        Companion companion = this.sink.tracker;
        PlaybackSession sink3 = this.sink;
        PlaybackContext request2 = this.request;
        int slot2 = this.slot;
        // The session is marked active before the handler runs, in both branches below.
        sink3.markActive(request2);
        companion.getClass();
        ActionListener handler = this.handler;
        // Code 27 is handled right away; every other code runs once dispatched.
        if (code == 27) {
            handler.handle(sink3, request2, slot2);
            // The handler has already run, so the dispatch gets a DefaultSupplier instead of the
            // handler call.
            playerCore.dispatch(request2, code, new DefaultSupplier());
        } else {
            // The lambda captures the session, request and slot, so the later call uses the values
            // read here.
            playerCore.dispatch(request2, code, () -> handler.handle(sink3, request2, slot2));
        }
    }
}
