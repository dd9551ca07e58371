package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

// Stand-in for the coroutine runtime's executor-backed dispatcher (renamed): hands the work to
// kotlinx's Executor.asCoroutineDispatcher().
public final class ExecutorDispatcher extends CoroutineDispatcher {
    /**
     * Unlike kotlinx's ExecutorCoroutineDispatcher, this class has no close(), so it never shuts
     * the executor down.
     */
    public final Executor executor;
    private final CoroutineDispatcher delegate;

    public ExecutorDispatcher(Executor executor) {
        executor.getClass();
        this.executor = executor;
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.executor.toString();
    }
}
