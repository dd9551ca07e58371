/*
 * Hands each dispatch and dispatch-needed check to kotlinx's shared Dispatchers.IO instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-in for the coroutine runtime's IO dispatcher (renamed): hands every task to kotlinx's
// Dispatchers.IO.
public class WorkDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public WorkDispatcher() {
        this.delegate = Dispatchers.getIO();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
