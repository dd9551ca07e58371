// Stand-in for the bundled Compose runtime's composer implementation (renamed): the composer with
// its slot table and the source information it collects.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotComposer extends Composer {
    public SlotStore slotTable = new SlotStore(new int[0], 0, new Object[0], 0);
    public boolean collecting;
    private final List<Object> trailing = new ArrayList<>();

    /** Source entries of the groups still open, innermost last. */
    public List trailingEntries() {
        return new ArrayList<>(trailing);
    }

    /** Calls block(current node, value) now. */
    public void applyChange(Object block, Object value) {
        applyTo(block, value);
    }

    /** Whether the key differs from the one remembered in the next slot (which then holds it). */
    public boolean changedKey(Object key) {
        return changed(key);
    }
}
