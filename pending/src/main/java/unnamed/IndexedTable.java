/*
 * Holds five public final fields (four arrays and a fallback item), each set once by the
 * constructor. size is the length of indices, so indices must not be null.
 */
package unnamed;

public final class IndexedTable {
    public final int[] indices;

    public final IndexedItem[] items;

    public final int[][][] groups;

    public final int[] offsets;

    public final IndexedItem defaultItem;

    public final int size;

    public IndexedTable(int[] indices, IndexedItem[] items, int[] offsets, int[][][] groups, IndexedItem defaultItem) {
        this.indices = indices;
        this.items = items;
        this.groups = groups;
        this.offsets = offsets;
        this.defaultItem = defaultItem;
        this.size = indices.length;
    }
}
