/*
 * Computes a value from its producer on the first getValue call and returns that same result
 * afterwards. The volatile read lets later calls skip the lock. The lock is the object itself.
 */
package unnamed;

import java.io.Serializable;

public final class SafeLazy implements zp1, Serializable {
    public Producer initializer;
    public volatile Object value;
    public final Object lock;

    public SafeLazy(Producer initializer) {
        this.initializer = initializer;
        this.value = PlaybackKind.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        PlaybackKind uninitialized = PlaybackKind.UNINITIALIZED;

        if (obj != uninitialized) {
            return obj;
        }

        synchronized (this.lock) {
            Object obj2 = this.value;
            // This second check is needed because another thread may have stored the value while
            // this one waited for the lock, so the producer runs once.
            if (obj2 == uninitialized) {
                Producer init = this.initializer;
                obj2 = init.produce();
                this.value = obj2;
                // Dropping the initializer releases what it captured once the value exists.
                this.initializer = null;
            }
            return obj2;
        }
    }

    @Override
    public final String toString() {
        // Calls getValue only when a value is already stored, so toString never runs the producer.
        if (this.value != PlaybackKind.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

}
