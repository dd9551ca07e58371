// Stand-in for the bundled Compose runtime's slot table reader (renamed).
package unnamed;

public final class SlotCursor {
    /** Bit of a group's info word (its second int) that marks a node group. */
    private static final int NODE_BIT = 0x40000000;

    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;
    public boolean closed;

    public SlotCursor(SlotStore store) {
        this.groups = store.groups;
        this.groupsSize = store.groupCount;
        this.slots = store.slots;
        this.slotsSize = store.slotsSize;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    /** The node of a node group: its first slot. */
    public Object node(int group) {
        return isNode(group) ? slots[GroupLayout.dataIndex(group, groups)] : null;
    }

    public Object slot(int group, int index) {
        return slots[GroupLayout.dataIndex(group, groups) + index];
    }

    public void close() {
        closed = true;
    }
}
