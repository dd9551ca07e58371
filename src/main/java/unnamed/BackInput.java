package unnamed;

/**
 * A source of back events that reports them to the dispatcher it was added to. The activity adds
 * one on creation; back events it reports go to the dispatcher's top handler, and when no handler
 * takes one, the dispatcher's fallback runs.
 */
public class BackInput {
    public Object dispatcher;
    public HandlerStack stack;
    public Runnable fallback;

    /** Called by the dispatcher when this input is added to it. */
    public void onAdded(Object dispatcher, HandlerStack stack, Runnable fallback) {
        this.dispatcher = dispatcher;
        this.stack = stack;
        this.fallback = fallback;
    }

    /** Reports one back event; true when a handler took it. */
    public final boolean back() {
        HandlerStack stack = this.stack;
        if (stack != null && stack.dispatch()) {
            return true;
        }
        Runnable fallback = this.fallback;
        if (fallback != null) {
            fallback.run();
        }
        return false;
    }
}
