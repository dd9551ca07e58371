/*
 * A shared executor of four daemon threads with counted names.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for the architecture components' shared IO executor (renamed): four daemon threads.
public final class IoExecutors {
    public static final IoExecutor DEFAULT = new IoExecutor(Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "arch_disk_io_" + this.count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        }
    }));

    private IoExecutors() {
    }
}
