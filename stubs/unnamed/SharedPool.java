package unnamed;

// Stand-in for the bundled pools library's synchronized pool (renamed): a PoolStore shared
// between threads, every access under one lock.
public final class SharedPool {
    private final PoolStore store;
    private final Object lock = new Object();

    public SharedPool(PoolStore store) {
        this.store = store;
    }

    public Object acquire() {
        synchronized (this.lock) {
            return this.store.acquire();
        }
    }

    public boolean release(Object instance) {
        synchronized (this.lock) {
            return this.store.release(instance);
        }
    }
}
