package unnamed;

// Stand-in for the bundled collection library's scatter-table sizing under another renamed name (see
// HashTableUtil): the empty group and the capacity rules of androidx.collection's ScatterMap.
public final class ScatterHelpers {
    public static final long[] EMPTY_GROUP = HashTableUtil.EMPTY_GROUP;

    private ScatterHelpers() {
    }

    public static int normalizeCapacity(int n) {
        return HashTableUtil.normalizeCapacity(n);
    }

    public static int nextCapacity(int capacity) {
        return HashTableUtil.nextCapacity(capacity);
    }

    public static int loadedCapacity(int capacity) {
        return HashTableUtil.loadedCapacity(capacity);
    }

    public static int unloadedCapacity(int count) {
        return HashTableUtil.unloadedCapacity(count);
    }
}
