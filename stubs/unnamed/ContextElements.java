package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for the coroutine runtime's default context element holder (renamed): element is the
// shared IO dispatcher that service scopes run on.
public final class ContextElements {
    public static final ContextElements INSTANCE = new ContextElements();

    public final CoroutineContext element = WorkDispatchers.INSTANCE;

    private ContextElements() {
    }
}
