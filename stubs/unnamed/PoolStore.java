package unnamed;

// Stand-in for the bundled pools library's simple pool (renamed): keeps up to maxSize released
// instances for reuse. Not thread-safe; SharedPool adds the lock.
public class PoolStore {
    private final Object[] pool;
    private int size;

    public PoolStore(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxSize];
    }

    public Object acquire() {
        if (this.size <= 0) {
            return null;
        }
        int last = --this.size;
        Object instance = this.pool[last];
        this.pool[last] = null;
        return instance;
    }

    public boolean release(Object instance) {
        for (int i = 0; i < this.size; i++) {
            if (this.pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (this.size < this.pool.length) {
            this.pool[this.size++] = instance;
            return true;
        }
        return false;
    }
}
