/*
 * Subclass of bq2 whose overrides link waiter nodes (B sets b, C sets the thread) and do
 * compare-and-set on fields j, i and k of an e2 future. Each swap holds the future's lock, so the
 * check and the write happen as one step for callers synchronizing on the same future.
 */
package unnamed;

public final class NodeUpdater extends bq2 {
    public NodeUpdater(int kind) {
        super(kind);
    }

    /** The UI toolkit's node updater under this name: records value on the node through setter (qt2.u). */
    public static void set(k61 setter, Composer composer, Object value) {
        qt2.u(setter, composer, value);
    }

    /** Runs block on the node (qt2.r). */
    public static void apply(Composer composer, k61 block) {
        qt2.r(composer, block);
    }

    @Override
    public final void B(d2 waiter, d2 next) {
        waiter.b = next;
    }

    @Override
    public final void C(d2 waiter, Thread thread) {
        waiter.a = thread;
    }

    @Override
    public final boolean k(e2 future, a2 expected, a2 update) {
        // Compares by reference, not equals, so an equal but distinct object fails the swap and
        // false is returned.
        synchronized (future) {
            if (future.j != expected) {
                return false;
            }
            future.j = update;
            return true;
        }
    }

    @Override
    public final boolean l(e2 future, Object expected, Object update) {
        synchronized (future) {
            if (future.i != expected) {
                return false;
            }
            future.i = update;
            return true;
        }
    }

    @Override
    public final boolean m(e2 future, d2 expected, d2 update) {
        synchronized (future) {
            if (future.k != expected) {
                return false;
            }
            future.k = update;
            return true;
        }
    }
}
