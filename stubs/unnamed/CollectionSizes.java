package unnamed;

import java.util.Collection;

// Stand-in for the bundled Kotlin collection helpers under another renamed name (see
// CollectionHelpers): the size of an iterable when it is a collection, else the default.
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable values, int defaultSize) {
        return values instanceof Collection ? ((Collection) values).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return collectionSizeOrDefault(values, defaultSize);
    }
}
