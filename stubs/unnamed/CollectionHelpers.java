package unnamed;

import java.util.Collection;

// Stand-in for the bundled Kotlin collection helpers (renamed): the size of an iterable when it is a
// collection (else the default), and addAll of any iterable.
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable values, int defaultSize) {
        return values instanceof Collection ? ((Collection) values).size() : defaultSize;
    }

    public static int estimatedSize(Iterable values, int defaultSize) {
        return collectionSizeOrDefault(values, defaultSize);
    }

    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return collectionSizeOrDefault(values, defaultSize);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object e : elements) {
            changed |= target.add(e);
        }
        return changed;
    }
}
