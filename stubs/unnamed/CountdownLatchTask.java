// Stand-in for the bundled task library's countdown of pending parts (renamed): under lock, the count
// of parts not yet done; finish completes the task, failure records what went wrong.
package unnamed;

public class CountdownLatchTask {
    public final Object lock = new Object();
    public long pendingCount;
    public boolean released;
    public Exception failure;

    public CountdownLatchTask(long pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void finish() {
        synchronized (this.lock) {
            this.released = true;
        }
    }
}
