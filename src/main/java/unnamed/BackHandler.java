package unnamed;

/**
 * One back handler: the callback to run on back, whether it is enabled (set by its owner) and
 * whether its lifecycle is started. A handler belongs to at most one dispatcher, recorded in
 * dispatcher once it is registered; stack is the dispatcher's handler stack, updated whenever
 * this handler's state changes.
 */
public final class BackHandler {
    public final Object owner;
    public final Runnable callback;
    public Object dispatcher;
    public HandlerStack stack;
    public boolean enabled;
    public boolean started;

    public BackHandler(Object owner, Runnable callback) {
        callback.getClass();
        this.owner = owner;
        this.callback = callback;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        HandlerStack stack = this.stack;
        if (stack != null) {
            stack.update();
        }
    }

    public final void setStarted(boolean started) {
        this.started = started;
        HandlerStack stack = this.stack;
        if (stack != null) {
            stack.update();
        }
    }

    /** Takes back events only while enabled and started. */
    public final boolean isActive() {
        return this.enabled && this.started;
    }

    public final void handleBack() {
        this.callback.run();
    }

    /** Leaves the dispatcher it was registered with. */
    public final void remove() {
        HandlerStack stack = this.stack;
        if (stack != null) {
            stack.remove(this);
        }
        this.stack = null;
        this.dispatcher = null;
    }
}
