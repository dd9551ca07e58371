package unnamed;

import java.util.ArrayList;
import java.util.function.Predicate;

/** Hands key events to the screens' handlers, the last registered first, until one takes it. */
public final class InputDispatcher {
    private final ArrayList handlers = new ArrayList();

    public void register(Predicate handler) {
        handlers.add(handler);
    }

    public void unregister(Predicate handler) {
        handlers.remove(handler);
    }

    /** True when a handler took the event. */
    public boolean dispatch(Object event) {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (((Predicate) handlers.get(i)).test(event)) {
                return true;
            }
        }
        return false;
    }
}
