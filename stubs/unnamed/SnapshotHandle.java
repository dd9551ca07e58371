// Stand-in for the compose runtime's snapshot as held by callers that save its read observer (renamed).
package unnamed;

public abstract class SnapshotHandle {
    /** The read observer of this snapshot as a function, or null when it has none. */
    public SuspendFunction1 getObserver() {
        w51 observer = null;
        if (this instanceof TransparentObserverSnapshot) {
            observer = ((TransparentObserverSnapshot) this).h;
        } else if (this instanceof TransparentObserverMutableSnapshot) {
            observer = ((TransparentObserverMutableSnapshot) this).r;
        }
        if (observer == null) {
            return null;
        }
        if (observer instanceof SuspendFunction1) {
            return (SuspendFunction1) observer;
        }
        return new Observer(observer);
    }

    /** The observer as the snapshot holds it again. */
    public static w51 toObserver(SuspendFunction1 function) {
        if (function == null || function instanceof w51) {
            return (w51) function;
        }
        return function::invoke;
    }

    /** A read observer seen as a function; it is still the same observer. */
    static final class Observer implements SuspendFunction1, w51 {
        final w51 observer;

        Observer(w51 observer) {
            this.observer = observer;
        }

        @Override
        public Object invoke(Object value) {
            return observer.b(value);
        }

        @Override
        public Object b(Object value) {
            return observer.b(value);
        }
    }
}
