/*
 * Keeps long keys in an array-backed binary min-heap and gives each insert a handle that keeps
 * naming its key while swaps move it. keys and handles run in parallel by heap index. positions
 * maps a handle back to its heap index, and its unused entries chain the free handles, starting at
 * freeSlot. Every swap updates both directions, so a handle always finds its key.
 */
package unnamed;

/**
 * Binary min-heap of long keys; each inserted key gets a stable handle.
 */
public final class IndexedLongHeap
{
    public int[] handles;

    public int size;

    public long[] keys;

    public int freeSlot;

    public int[] positions;

    public final int insert(final long n) {
        final int size = this.size + 1;
        final long[] keys = this.keys;
        if (size > keys.length) {
            final int n2 = keys.length * 2;
            final long[] keys2 = new long[n2];
            final int[] handles = new int[n2];
            uf.Q(keys, keys2, 0, 0, keys.length);
            uf.R(0, 0, 14, this.handles, handles);
            this.keys = keys2;
            this.handles = handles;
        }
        final int n3 = this.size++;
        final int length = this.positions.length;
        final int freeSlot = this.freeSlot;
        if (freeSlot >= length) {
            // Grow the slot table; every new slot links to the next one as a free list
            final int n4 = length * 2;
            final int[] positions = new int[n4];
            int i = 0;
            while (i < n4) {
                positions[i] = ++i;
            }
            // Copying the old table over the lower half keeps the live positions and the existing
            // free links. The untouched upper half continues the chain from the old length, where
            // freeSlot stands.
            uf.R(0, 0, 14, this.positions, positions);
            this.positions = positions;
        }
        final int freeSlot2 = this.freeSlot;
        // Pops the head of the free list; the slot's old link becomes the new head.
        this.freeSlot = this.positions[freeSlot2];
        this.keys[n3] = n;
        this.handles[n3] = freeSlot2;
        this.positions[freeSlot2] = n3;
        // Sift the new key up while its parent is larger
        int n5 = n3;
        while (n5 > 0) {
            // Parent index: child 4 gives ((5>>1)-1) = 1, and child 5 gives 2.
            final int n6 = ((n5 + 1) >> 1) - 1;
            if (kj1.D(this.keys[n6], n) <= 0) {
                break;
            }
            this.swap(n6, n5);
            n5 = n6;
        }
        // The caller gets the handle, not the heap index, because the heap index changes on every
        // swap.
        return freeSlot2;
    }

    public final void swap(final int n, final int n2) {
        final long[] keys = this.keys;
        final int[] handles = this.handles;
        final int[] positions = this.positions;
        final long n3 = keys[n];
        keys[n] = keys[n2];
        keys[n2] = n3;
        final int n4 = handles[n];
        final int n5 = handles[n] = handles[n2];
        handles[n2] = n4;
        // Each handle is written against its key's new index, so positions stays the exact inverse
        // of handles.
        positions[n5] = n;
        positions[n4] = n2;
    }
}
