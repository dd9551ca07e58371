// Stand-in for the collection library's open-addressing table helpers (renamed
// androidx.collection ScatterMap internals): capacities, load limits and the shared empty control
// group; hands on to androidx.collection where it publishes them.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashTableUtil {
    private HashTableUtil() {}

    /** The control bytes of a table with no slots. */
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    /** The capacity (2^n - 1) that holds at least this many slots. */
    public static int normalizeCapacity(int n) { return ScatterMapKt.normalizeCapacity(n); }

    /** The capacity after this one when the table grows. */
    public static int nextCapacity(int capacity) { return ScatterMapKt.nextCapacity(capacity); }

    /** How many entries a table of this capacity takes before it must grow (7/8 load). */
    public static int loadedCapacity(int capacity) { return ScatterMapKt.loadedCapacity(capacity); }

    /** The capacity needed to hold this many entries within the load limit. */
    public static int unloadedCapacity(int count) { return ScatterMapKt.unloadedCapacity(count); }
}
