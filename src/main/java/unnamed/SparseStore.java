/*
 * Stores the grid dimensions (columns and rows), five int-keyed SparseArrays that start empty, and
 * an owner and listener that stay null until assigned.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStore {

    public final int columns, rows;
    public final SparseArray items, tags, sizes, labels, values;
    public SparseStoreOwner owner;
    public Graph listener;

    public SparseStore(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
        this.items = new SparseArray();
        this.tags = new SparseArray();
        this.sizes = new SparseArray();
        this.labels = new SparseArray();
        this.values = new SparseArray();
    }
}
