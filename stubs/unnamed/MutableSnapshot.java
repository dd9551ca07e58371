// Stand-in for the bundled compose runtime's mutable snapshot (renamed); hands on to a real mutable snapshot when given one.
package unnamed;

public class MutableSnapshot extends Snapshot {
    public MutableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot real) {
        super(real);
    }

    /** Applies the real snapshot's changes, if any. */
    public Object apply() {
        if (real instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            return ((androidx.compose.runtime.snapshots.MutableSnapshot) real).apply();
        }
        return null;
    }
}
