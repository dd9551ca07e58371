/*
 * Runs tasks from a first-in, first-out queue that is created on first use, and keeps a use
 * counter split into two 32-bit halves. When a decrement brings the counter to zero or below and
 * closeWhenIdle is set, shutdown is called. Subclasses supply processNext and shutdown.
 */
package unnamed;

public abstract class TaskLoop extends Dispatcher {
    public static final int NONE = 0;
    public java.util.ArrayDeque queue;
    public long refCount;
    public boolean closeWhenIdle;

    public final boolean runQueuedTask() {
        QueuedTask task;
        java.util.ArrayDeque taskQueue = this.queue;
        if (taskQueue != null) {
            // Returns false, running nothing, when no task has ever been queued or the queue is
            // empty.
            task = (QueuedTask) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
        } else {
            task = null;
        }
        if (task != null) {
            task.run();
            return true;
        }
        return false;
    }

    public final void decrementUseCount(boolean upperHalf) {
        // Counts in the upper 32 bits are kept apart from the plain ones in the lower bits
        long delta = 1;
        if (upperHalf) {
            delta = 4294967296L;
        }
        long count = this.refCount - delta;
        this.refCount = count;
        // The test uses the whole 64-bit count, so shutdown waits until both halves reach zero.
        // For example, a count of 1 drops to 0 and triggers shutdown, but only if closeWhenIdle is
        // set.
        if (count <= 0 && this.closeWhenIdle) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        java.util.ArrayDeque taskQueue = this.queue;
        if (taskQueue == null) {
            // The deque is created lazily, so a loop that never enqueues anything never allocates
            // one.
            taskQueue = new java.util.ArrayDeque();
            this.queue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public final void incrementUseCount(boolean upperHalf) {
        long delta;
        if (upperHalf) {
            delta = 4294967296L;
        } else {
            delta = 1;
        }
        long count = this.refCount + delta;
        this.refCount = count;
        // Only lower-half increments set closeWhenIdle. Nothing shown here clears it again.
        if (!upperHalf) {
            this.closeWhenIdle = true;
        }
    }

    public abstract long processNext();

    public abstract void shutdown();
}
