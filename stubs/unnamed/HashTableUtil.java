// Stand-in for the collection library's open-addressing table helpers (renamed
// androidx.collection ScatterMap internals): capacities, load limits and the shared empty control
// group; hands on to androidx.collection where it publishes them. As an object it is the immutable
// map merged into it (EMPTY, fromEntries), read through get.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashTableUtil extends java.util.AbstractMap<Object, Object> {
    private final java.util.Map<Object, Object> map;

    private HashTableUtil(java.util.Map<Object, Object> map) {
        this.map = java.util.Collections.unmodifiableMap(map);
    }

    /** The empty map. */
    public static final HashTableUtil EMPTY = new HashTableUtil(new java.util.LinkedHashMap<>());

    /** A map of the first count pairs of keysAndValues (key, value, key, value ...), in order. */
    public static HashTableUtil fromEntries(int count, Object[] keysAndValues, Object builder) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new HashTableUtil(map);
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return this.map.entrySet();
    }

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
