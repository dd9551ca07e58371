// Stand-in for the bundled coroutine library's flow helpers under a renamed name: NO_VALUE marks a
// shared flow without an initial value (the library's NO_VALUE symbol), scoped runs a block in a new
// scope (coroutineScope) and wrap gives a mutable state flow's read-only view (asStateFlow).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowSupport {
    /** The marker for "no value", distinct from null. */
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private FlowSupport() {
    }

    /** Runs block (a function of the new scope and a continuation) in a child scope of the caller's; gives back its result. */
    public static Object scoped(Object block, Continuation continuation) {
        return Coroutines.withContext(EmptyCoroutineContext.INSTANCE, block, continuation);
    }

    /** The read-only view of state. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateFlow wrap(Object state) {
        return FlowKt.asStateFlow((MutableStateFlow) state);
    }
}
