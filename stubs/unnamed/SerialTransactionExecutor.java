package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Stand-in for Room's transaction executor (renamed): runs the tasks one at a time, in order,
// on the executor it wraps.
public final class SerialTransactionExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque tasks = new ArrayDeque();
    private Runnable active;

    public SerialTransactionExecutor(Executor executor) {
        executor.getClass();
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        this.tasks.offer((Runnable) () -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (this.active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        this.active = (Runnable) this.tasks.poll();
        if (this.active != null) {
            this.executor.execute(this.active);
        }
    }
}
