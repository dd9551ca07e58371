// Stand-in for the bundled toolkit's disposable effect results; kind 0 unlinks from a ShareHolder, kind 1 stops observing an AlignTask.
package unnamed;

public final class ShareStep implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ShareStep(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    /** The effect's disposal. */
    @Override
    public void run() {
        if (kind == 0) {
            ShareHolder holder = (ShareHolder) owner;
            holder.links.remove(item);
            if (holder.links.isEmpty()) {
                holder.active.setValue(Boolean.FALSE);
            }
        } else {
            ((AlignTask) owner).observers.remove(item);
        }
    }
}
