/*
 * Adapts a given Thread to ThreadBase, returning that same Thread from getThread.
 */
package unnamed;

public final class ThreadWrapper extends ThreadBase
{
    public final Thread thread;
    
    public ThreadWrapper(final Thread thread) {
        this.thread = thread;
    }
    
    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
