package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * The back handlers of a dispatcher, newest first. top is the handler a back event goes to: the
 * newest enabled one, or null when none is enabled (the default back behaviour then applies).
 * update() recomputes it after a handler is added, removed, enabled or disabled.
 */
public final class HandlerStack {
    public final ArrayDeque handlers = new ArrayDeque();
    public BackHandler top;

    public final void update() {
        BackHandler found = null;
        Iterator it = this.handlers.iterator();
        while (it.hasNext()) {
            BackHandler handler = (BackHandler) it.next();
            if (handler.isActive()) {
                found = handler;
                break;
            }
        }
        this.top = found;
    }

    /** Sends a back event to the top handler; false when no handler took it. */
    public final boolean dispatch() {
        update();
        BackHandler handler = this.top;
        if (handler == null) {
            return false;
        }
        handler.handleBack();
        return true;
    }

    public final void remove(BackHandler handler) {
        this.handlers.remove(handler);
        update();
    }
}
