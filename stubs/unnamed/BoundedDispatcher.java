// Stand-in for the coroutine runtime's limited-parallelism view of a dispatcher (renamed
// kotlinx.coroutines.internal.LimitedDispatcher): runs tasks on the wrapped dispatcher, at most
// parallelism of them at once; the rest wait in a queue in order.
package unnamed;

import java.util.ArrayDeque;

public final class BoundedDispatcher extends AppDispatcher {
    public final AppDispatcher dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public BoundedDispatcher(AppDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatchTask(CoroutineScope2 context, Runnable runnable) {
        synchronized (queue) {
            queue.addLast(runnable);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatchTask(context, new Worker());
    }

    @Override
    public AppDispatcher parallelismLimit(int limit) {
        Delays.checkParallelism(limit);
        return limit >= parallelism ? this : super.parallelismLimit(limit);
    }

    /** Takes tasks from the queue until it is empty, then gives its slot back. */
    private final class Worker implements Runnable {
        @Override
        public void run() {
            while (true) {
                Runnable task;
                synchronized (queue) {
                    task = queue.pollFirst();
                    if (task == null) {
                        running--;
                        return;
                    }
                }
                try {
                    task.run();
                } catch (Throwable error) {
                    Logger2.error(error, "Task failed in bounded dispatcher: ");
                }
            }
        }
    }
}
