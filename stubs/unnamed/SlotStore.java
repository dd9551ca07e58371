// Stand-in for the bundled Compose runtime's slot table (renamed): groups of 5 ints and their slots.
package unnamed;

public final class SlotStore {
    public final int[] groups;
    public final int groupCount;
    public final Object[] slots;
    public final int slotsSize;

    public SlotStore(int[] groups, int groupCount, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.slotsSize = slotsSize;
    }

    public SlotCursor openReader() {
        return new SlotCursor(this);
    }
}
