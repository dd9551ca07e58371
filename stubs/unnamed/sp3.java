// Stand-in for the bundled compose runtime's snapshot-kernel functions (renamed): the thread's current
// snapshot (b), creating transparent snapshots (g) and merging observers (k).
package unnamed;

public final class sp3 {
    private sp3() {}

    /** The current snapshot of each thread. */
    public static final Current b = new Current();

    /** A transparent snapshot over previous that adds readObserver. */
    public static Snapshot g(Snapshot previous, w51 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableSnapshot) {
            return new TransparentObserverMutableSnapshot(
                    (MutableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentObserverSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /** An observer calling both (observer first, then parent), or whichever is not null. */
    public static w51 k(w51 observer, w51 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) parentObserver = null;
        if (observer == null) return parentObserver;
        if (parentObserver == null || observer == parentObserver) return observer;
        final w51 first = observer;
        final w51 second = parentObserver;
        return value -> {
            first.b(value);
            second.b(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static final class Current {
        private final ThreadLocal<Object> value = new ThreadLocal<>();

        public Object b() {
            return value.get();
        }

        public void a(Object snapshot) {
            value.set(snapshot);
        }
    }
}
