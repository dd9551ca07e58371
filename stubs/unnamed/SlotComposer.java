// Stand-in for the bundled Compose runtime's composer implementation (renamed): the composer with
// its slot table and the source information it collects; Composer extends it and does the work.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SlotComposer {
    /** True while the current group is being inserted (Composer's S, under the name the other callers read). */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to here (Composer's T). */
    public long compoundKeyHash;
    public SlotStore slotTable = new SlotStore(new int[0], 0, new Object[0], 0);
    public boolean collecting;
    private final List<Object> trailing = new ArrayList<>();

    /** Source entries of the groups still open, innermost last. */
    public List trailingEntries() {
        return new ArrayList<>(trailing);
    }

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract Object consume(Object local);

    public abstract void applyTo(Object block, Object value);

    /** Calls block(current node, value) now. */
    public void applyChange(Object block, Object value) {
        applyTo(block, value);
    }

    /** Whether the key differs from the one remembered in the next slot (which then holds it). */
    public boolean changedKey(Object key) {
        return changed(key);
    }
}
