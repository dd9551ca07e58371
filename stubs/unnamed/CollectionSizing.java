// Stand-in for the bundled runtime's collectionSizeOrDefault (renamed): the size of a collection,
// or the default for other iterables; used to size new lists and maps.
package unnamed;

import java.util.Collection;

public final class CollectionSizing {
    private CollectionSizing() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
    public static int sizeOrDefault(Iterable<?> items, int fallback) { return collectionSizeOrDefault(items, fallback); }
    public static int defaultCapacity(Iterable<?> items, int fallback) { return collectionSizeOrDefault(items, fallback); }
    public static int capacityFor(Iterable<?> items, int fallback) { return collectionSizeOrDefault(items, fallback); }
    public static int sizedCapacity(Iterable<?> items, int fallback) { return collectionSizeOrDefault(items, fallback); }
    public static int sizedList(Iterable<?> items, int fallback) { return collectionSizeOrDefault(items, fallback); }
    public static int x0(Iterable<?> items, int fallback) { return collectionSizeOrDefault(items, fallback); }
}
