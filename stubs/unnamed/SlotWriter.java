// Stand-in for the bundled Compose runtime's slot-table writer (renamed): the slots array and the
// index of a slot in it.
package unnamed;

public final class SlotWriter {
    public Object[] slots;

    public SlotWriter(Object[] slots) {
        this.slots = slots;
    }

    public int dataIndex(int index) {
        return index;
    }
}
