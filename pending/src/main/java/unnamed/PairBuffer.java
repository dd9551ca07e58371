/*
 * Collects (index, value) int pairs into two parallel IntArrayLists and records each index in an
 * IndexRangeTracker. type fixes the tracker's last two constructor arguments and which failure
 * message add uses. The two lists stay the same length as long as add is their only writer.
 */
package unnamed;

public final class PairBuffer {
    private final int type;

    public final IntArrayList indices;
    public final IntArrayList values;
    public final IndexRangeTracker tracker;
    public boolean marked;
    public Object tag;

    public PairBuffer(int indexCapacity, int valueCapacity, int type) {
        this.type = type;
        switch (type) {
            case 1:
                indices = new IntArrayList(indexCapacity);
                values = new IntArrayList(valueCapacity);
                tracker = new IndexRangeTracker(indexCapacity, 30, 100);
                return;
            default:
                indices = new IntArrayList(indexCapacity);
                values = new IntArrayList(valueCapacity);
                tracker = new IndexRangeTracker(indexCapacity, 90, 200);
                return;
        }
    }

    public final void add(int index, int value) {
        int i = this.type;
        IndexRangeTracker tracker = this.tracker;
        switch (i) {
            case 0:
                // A negative index reaches Checks.fail before anything is appended. The int is
                // widened to float for the comparison, which still tests only its sign.
                if (!(index >= 0.0f)) {
                    Checks.fail("Index should be non-negative");
                }
                this.indices.add(index);
                tracker.record(index);
                this.values.add(value);
                return;
            default:
                // Same check as above, but the message includes the rejected index.
                if (!(index >= 0.0f)) {
                    Checks.fail("Index should be non-negative (" + index + ")");
                }
                this.indices.add(index);
                tracker.record(index);
                this.values.add(value);
                return;
        }
    }
}
