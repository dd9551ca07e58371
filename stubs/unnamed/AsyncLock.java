// Stand-in for the coroutines library's mutex (renamed kotlinx.coroutines.sync.Mutex) as a suspend
// body takes it, with an explicit continuation; a kotlinx Mutex does the work.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class AsyncLock implements LockHandle {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** Takes the lock; returns COROUTINE_SUSPENDED when the continuation is resumed later. */
    public Object lock(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
