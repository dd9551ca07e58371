// Stand-in for the lifecycle library's owner as the toolkit's local gives it (renamed): the real
// androidx lifecycle, with its state as LifecycleState.
package unnamed;

public final class LifecycleOwnerHandle {
    public final androidx.lifecycle.LifecycleOwner owner;

    public LifecycleOwnerHandle(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    public View lifecycle() {
        return new View(owner.getLifecycle());
    }

    /** A lifecycle, its state read as LifecycleState. */
    public static final class View {
        public final androidx.lifecycle.Lifecycle real;

        View(androidx.lifecycle.Lifecycle real) {
            this.real = real;
        }

        public LifecycleState getCurrentState() {
            return LifecycleState.of(real.getCurrentState());
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof View && ((View) o).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }
}
