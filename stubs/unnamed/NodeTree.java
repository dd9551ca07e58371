// Stand-in for the bundled Compose runtime's slot-table writer (renamed). A flat table: five ints a
// group (key, flags, parent, size, first slot) and the slots; anchors are group indexes. The
// composer here keeps its own group tree, so this table only holds what its callers put in it.
package unnamed;

import java.util.ArrayList;

public class NodeTree {
    public int[] groups;
    public Object[] slots;
    public boolean locked;
    public int batchDepth;
    public int current;
    public final ArrayList<Object> pushed = new ArrayList<>();
    public final ArrayList<Object> inserted = new ArrayList<>();

    public NodeTree(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public NodeTree() {
        this(new int[0], new Object[0]);
    }

    public int indexOf(NodeRef2 anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    /** The first slot of the group at address. */
    public int slotsStart(int address, int[] groups) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : slots.length;
    }

    /** The end of the slots of the group before address (the first slot of address, or the end). */
    public int slotsEnd(int address, int[] groups) {
        return slotsStart(address, groups);
    }

    public int dataAddress(int index) {
        return index;
    }

    public void select(int index) {
        current = index;
    }

    public void push(Object value) {
        pushed.add(value);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void beginBatch() {
        batchDepth++;
    }

    public void endBatch() {
        batchDepth--;
    }

    public void insertAt(Object node, int index) {
        inserted.add(Math.min(Math.max(index, 0), inserted.size()), node);
    }
}
