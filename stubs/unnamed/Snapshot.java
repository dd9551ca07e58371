// Stand-in for the bundled compose runtime's snapshot (renamed); where a real
// androidx.compose.runtime.snapshots.Snapshot is held, entering, leaving and disposing hand on to it.
package unnamed;

public abstract class Snapshot extends SnapshotHandle {
    /** The real snapshot this one stands for, or null. */
    protected androidx.compose.runtime.snapshots.Snapshot real;
    private androidx.compose.runtime.snapshots.Snapshot previousReal;
    private boolean disposed;

    protected Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** Makes this snapshot current on this thread; returns the one that was current. */
    @SuppressWarnings("deprecation")
    public Snapshot j() {
        Snapshot previous = (Snapshot) sp3.b.b();
        sp3.b.a(this);
        if (real != null) previousReal = real.makeCurrent();
        return previous;
    }

    /** Leaves the current snapshot and makes previous current again. */
    public static void q(Snapshot previous) {
        Snapshot current = (Snapshot) sp3.b.b();
        if (current != null && current.real != null) {
            current.real.restoreCurrent(current.previousReal);
            current.previousReal = null;
        }
        sp3.b.a(previous);
    }

    /** Disposes this snapshot. */
    public void c() {
        if (disposed) return;
        disposed = true;
        if (real != null) real.dispose();
    }

    /** A nested read-only snapshot observing reads with readObserver. */
    public Snapshot u(w51 readObserver) {
        return new TransparentObserverSnapshot(this, readObserver, false, false);
    }

    public boolean isDisposed() {
        return disposed;
    }

    static kotlin.jvm.functions.Function1<Object, kotlin.Unit> fn(w51 observer) {
        if (observer == null) return null;
        return value -> {
            observer.b(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
