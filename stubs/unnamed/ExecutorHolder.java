// Stand-in for media3's Loader executor holder (renamed ReleasableExecutor): an executor and what releases it.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder implements Executor {
    public final ExecutorService service;
    public final Fallbacks release;

    public ExecutorHolder(ExecutorService service, Fallbacks release) {
        this.service = service;
        this.release = release;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }

    public void release() {
        service.shutdown();
    }
}
