// Stand-in for the bundled compose runtime's transparent read-only observer snapshot (renamed):
// i is the thread that created it, h its read observer.
package unnamed;

public class TransparentObserverSnapshot extends Snapshot {
    public final Snapshot parent;
    public w51 h;
    public final long i;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;

    public TransparentObserverSnapshot(Snapshot parent, w51 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(null);
        this.parent = parent;
        this.h = readObserver;
        this.i = bw2.h();
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
    }

    @Override
    public void c() {
        super.c();
        if (ownsParent && parent != null) parent.c();
    }
}
