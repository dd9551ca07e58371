// Stand-in for Guava's AbstractFuture.Listener (renamed): a listener's task and executor, and the next listener.
package unnamed;

import java.util.concurrent.Executor;

public final class a2 {
    public final Runnable a;
    public final Executor b;
    public a2 c;

    public a2(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
