// Stand-in for two renamed library pieces that share this name: the base class of the coroutine
// task loops, and the emoji library's EmojiCompat singleton, whose font load state (0 loading,
// 1 loaded, 2 failed, 3 not started) text waits on and whose init callbacks wait in pending.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Dispatcher {
    private static volatile Dispatcher shared;

    public final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
    public volatile int state = 3;
    public Handler handler;
    /** Init callbacks (PendingRequest) waiting for the load to end. */
    public final List pending = new ArrayList();

    public Dispatcher() {
    }

    /** The emoji singleton. No emoji font loads here, so it stays in state 3. */
    public static Dispatcher shared() {
        Dispatcher d = shared;
        if (d == null) {
            synchronized (Dispatcher.class) {
                d = shared;
                if (d == null) {
                    d = new Dispatcher();
                    d.handler = new Handler(Looper.getMainLooper());
                    shared = d;
                }
            }
        }
        return d;
    }

    /** The load state, read under the lock. */
    public int count() {
        rwLock.readLock().lock();
        try {
            return state;
        } finally {
            rwLock.readLock().unlock();
        }
    }
}
