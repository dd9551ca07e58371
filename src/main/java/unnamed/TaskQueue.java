/*
 * Holds a lock, a list and a draining flag. The constructor only rejects a null executor and
 * stores neither the executor nor the initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Object lock = new Object();
    public final ArrayList queue = new ArrayList();
    public boolean draining;

    public TaskQueue(Executor executor, MainActivityInitializer initializer) {
        if (executor == null) {
            throw new NullPointerException();
        }
    }
}
