/*
 * Iterable view of one group in a GroupTable and the groups after it, tied to the table version
 * seen at creation. iterator compares that version first, so a range kept across table edits fails
 * instead of walking stale data.
 */
package unnamed;

import java.util.Iterator;

public final class TableRange implements GroupSource, Iterable, MappedMarker {

    public final int startIndex;
    public final GroupTable table;
    public final int modCount;

    public TableRange(GroupTable table, int startIndex, int modCount) {
        this.table = table;
        this.startIndex = startIndex;
        this.modCount = modCount;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TableRange
                && ((TableRange) other).startIndex == this.startIndex
                && ((TableRange) other).modCount == this.modCount
                && ((TableRange) other).table == this.table;
    }

    @Override
    public final int hashCode() {
        // modCount is left out of the hash though equals compares it; ranges that are equal still
        // hash alike.
        return table.hashCode() * 31 + startIndex;
    }

    @Override
    public final Iterator iterator() {
        if (this.table.version != this.modCount) {
            SearchUtils.throwConcurrentModification();
        }
        int range = this.startIndex;
        // The group index is validated before the groups array is read with it.
        this.table.validateGroup(range);
        // Each group takes five ints; the fourth holds the group's size
        return new GroupRangeIterator(this.table, range + 1, this.table.groups[range * 5 + 3] + range);
    }
}
