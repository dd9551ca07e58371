/*
 * Runs a wrapped Runnable as an AbstractTask; a throwable from it is recorded through setFailure
 * and then rethrown to the caller.
 */
package unnamed;

public final class TaskWrapper extends AbstractTask implements Runnable {
    public final Runnable task;

    public TaskWrapper(Runnable task) {
        task.getClass();
        this.task = task;
    }

    @Override
    public final String describe() {
        return "task=[" + this.task + "]";
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            setFailure(e);
            throw e;
        }
    }
}
