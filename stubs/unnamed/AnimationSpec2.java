// Stand-in for a bundled UI toolkit node that can be marked for another pass (renamed); only the
// member called: markDirty records that it must be redone (nothing is drawn here).
package unnamed;

public class AnimationSpec2 {
    public boolean dirty;

    public void markDirty(Object cause, boolean force) {
        this.dirty = true;
    }
}
