// Stand-in for the bundled Kotlin collection size helper (renamed).
package unnamed;

import java.util.Collection;

public final class IterableUtil {
    private IterableUtil() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
