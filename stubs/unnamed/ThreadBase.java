// Stand-in for the coroutine runtime's event-loop base (renamed): something that runs on, and can
// report, a thread of its own.
package unnamed;

public abstract class ThreadBase {
    /** The thread this loop runs on. */
    public abstract Thread getThread();

    /** Wakes the thread if it is parked waiting for work. */
    public void unpark() {
        java.util.concurrent.locks.LockSupport.unpark(getThread());
    }
}
