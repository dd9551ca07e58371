// Stand-in for the bundled Kotlin collections' size helper (renamed collectionSizeOrDefault).
package unnamed;

import java.util.Collection;

public final class lx {
    private lx() {
    }

    /** The size of [items] when it is a collection, else [fallback]. */
    public static int T0(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
