/*
 * Exposes an ExecutorService as a plain Executor: execute hands each command straight to it and
 * adds no queueing or thread switching of its own.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final Executor delegate;
    public final Unreachable dispatcher;

    public ExecutorWrapper(ExecutorService executor, Unreachable dispatcher) {
        this.delegate = executor;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }
}
