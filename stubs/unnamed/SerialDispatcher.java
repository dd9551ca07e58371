// Stand-in for the coroutine runtime's executor-backed dispatcher (renamed), here over a
// single-thread executor: hands the work to kotlinx's Executor.asCoroutineDispatcher().
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class SerialDispatcher extends CoroutineDispatcher {
    public final Executor executor;
    private final CoroutineDispatcher delegate;

    public SerialDispatcher(Executor executor) {
        this.executor = executor;
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }
}
