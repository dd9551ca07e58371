/*
 * Counts items in a CountMap: each add raises an item's count by an offset, and when copyPending
 * is set the map is first rebuilt as a new CountMap, so the previous instance is left unchanged.
 */
package unnamed;

import java.util.Objects;

public final class ListInserter extends CollectionBuilder {
    public CountMap items;
    public boolean copyPending;

    @Override
    public final CollectionBuilder addItem(Object item) {
        insertOffset(1, item);
        return this;
    }

    public final void insertOffset(int offset, Object item) {
        Objects.requireNonNull(this.items);
        // A zero offset returns before any copy, so copyPending stays set for the next call.
        if (offset == 0) return;

        if (this.copyPending) {
            CountMap oldList = this.items;
            CountMap newList = new CountMap();

            newList.ensureCapacity(oldList.size);
            for (int i = oldList.size == 0 ? -1 : 0; i != -1; i = i + 1 < oldList.size ? i + 1 : -1) {
                CommonUtilsKt.checkElementIndex(i, oldList.size);
                Object key = oldList.keys[i];
                CommonUtilsKt.checkElementIndex(i, oldList.size);
                int count = oldList.counts[i];

                newList.setCount(count, key);
            }

            this.items = newList;
        }

        this.copyPending = false;
        item.getClass();
        // The new count is the old count plus offset; for example, a count of 2 with offset 1
        // becomes 3.
        this.items.setCount(this.items.getCount(item) + offset, item);
    }
}
