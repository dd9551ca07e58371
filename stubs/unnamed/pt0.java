// Stand-in for the coroutine runtime's event loop (renamed): k counts the unconfined runs in
// progress (the high 32 bits; the low ones are shared uses), K queues a task, L and J enter and
// leave an unconfined run, N runs one queued task and tells whether one ran.
package unnamed;

import java.util.ArrayDeque;

public class pt0 {
    public long k;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void K(Runnable task) {
        queue.addLast(task);
    }

    public void L(boolean unconfined) {
        k += unconfined ? 4294967296L : 1L;
    }

    public void J(boolean unconfined) {
        k -= unconfined ? 4294967296L : 1L;
    }

    public boolean N() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
