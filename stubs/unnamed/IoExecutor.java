package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Stand-in for the architecture components' IO executor (renamed): runs database work on a
// small pool of background threads.
public final class IoExecutor implements Executor {
    private final ExecutorService pool;

    public IoExecutor(ExecutorService pool) {
        pool.getClass();
        this.pool = pool;
    }

    @Override
    public void execute(Runnable command) {
        this.pool.execute(command);
    }
}
