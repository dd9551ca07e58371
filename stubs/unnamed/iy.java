// Stand-in for the bundled Kotlin collection helpers under a short renamed name: x0 is the size of a
// collection, or the default for other iterables (collectionSizeOrDefault).
package unnamed;

import java.util.Collection;

public final class iy {
    private iy() {
    }

    public static int x0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
