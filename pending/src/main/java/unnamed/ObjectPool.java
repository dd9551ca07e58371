/*
 * Hands out reusable PoolSlot objects under the pool's own monitor and tracks how many are held.
 * acquire scans the slot array round-robin from the saved index, creating slots lazily, until one
 * accepts tryAcquire. release hands a slot back and resumes the waiters the slot returns. Both
 * publish +1 or -1 to an optional CountFlow, which getFlow creates on first request.
 */
package unnamed;
import kotlin.Unit;

import java.util.Arrays;

public abstract class ObjectPool {
    public abstract PoolSlot allocate();

    public abstract PoolSlot[] allocateArray();

    public CountFlow flow;

    /**
     * Created by allocateArray on the first acquire; entries stay null until the scan reaches
     * them.
     */
    public PoolSlot[] pool;

    /**
     * Number of slots currently held, compared with the array length to decide whether to grow.
     */
    public int count;

    public int index;

    public final PoolSlot acquire() {
        PoolSlot obj;
        final CountFlow countFlow;
        synchronized (this) {
            PoolSlot[] objArr2 = this.pool;
            if (objArr2 == null) {
                objArr2 = allocateArray();
                this.pool = objArr2;
            } else if (this.count >= objArr2.length) {
                Object[] copyOf = Arrays.copyOf(objArr2, objArr2.length * 2);
                this.pool = (PoolSlot[]) copyOf;
                objArr2 = (PoolSlot[]) copyOf;
            }
            int i = this.index;
            // The stored index points at the slot after the one just taken.
            do {
                obj = objArr2[i];
                if (obj == null) {
                    obj = allocate();
                    objArr2[i] = obj;
                }
                i++;
                if (i >= objArr2.length) {
                    i = 0;
                }
            } while (!obj.tryAcquire(this));
            this.index = i;
            this.count++;
            // Captured inside the lock but emitted after it, so collectors run without the pool's
            // monitor held.
            countFlow = this.flow;
        }
        if (countFlow != null) {
            countFlow.emit(1);
        }
        return obj;
    }

    public final void release(PoolSlot obj) {
        Continuation[] releaseWaiters0;
        final CountFlow countFlow;
        synchronized (this) {
            int i2 = --count;
            countFlow = flow;
            // With no slots held, the next scan starts again from the front.
            if (i2 == 0) {
                index = 0;
            }
            releaseWaiters0 = obj.releaseWaiters(this);
        }
        int i3 = releaseWaiters0.length;
        int i4 = 0;
        while (i4 < i3) {
            Continuation continuation = releaseWaiters0[i4];
            if (continuation != null) {
                continuation.resume(Unit.INSTANCE);
            }
            i4++;
        }
        if (countFlow != null) {
            countFlow.emit(-1);
        }
    }

    public final CountFlow getFlow() {
        final CountFlow countFlow;
        synchronized (this) {
            CountFlow countFlow2 = flow;
            if (countFlow2 == null) {
                countFlow = new CountFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                // Seeded with the count at creation, because acquire and release skip emitting
                // while the flow is null.
                countFlow.setReplayCount(count);
                flow = countFlow;
                countFlow2 = countFlow;
            }
            return countFlow2;
        }
    }

}
