// Stand-in for the bundled compose runtime's transparent observer snapshot over a mutable parent (renamed):
// adds observers without isolating state; t is the thread that created it, r and s the read and write observers.
package unnamed;

public class TransparentObserverMutableSnapshot extends MutableSnapshot {
    public final MutableSnapshot parent;
    public w51 r;
    public w51 s;
    public final long t;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;

    public TransparentObserverMutableSnapshot(
            MutableSnapshot parent, w51 readObserver, w51 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(null);
        this.parent = parent;
        this.r = readObserver;
        this.s = writeObserver;
        this.t = bw2.h();
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
    }

    @Override
    public void c() {
        super.c();
        if (ownsParent && parent != null) parent.c();
    }
}
