/*
 * Wraps handler `p` and calls its `b` with the cause only on the first `s` call, using
 * compare-and-set on `_invoked$volatile` through updater `q`; `r` always returns true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class xj1 extends kk1 {
    private volatile int _invoked$volatile;

    public static final AtomicIntegerFieldUpdater q = AtomicIntegerFieldUpdater.newUpdater(xj1.class,
            "_invoked$volatile");
    public final j p;

    public xj1(j handler) {
        this.p = handler;
    }

    @Override
    public final boolean r() {
        return true;
    }

    @Override
    public final void s(Throwable cause) {
        // runs the handler at most once
        if (q.compareAndSet(this, 0, 1)) {
            this.p.b(cause);
        }
    }
}
