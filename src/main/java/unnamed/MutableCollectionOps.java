package unnamed;

import java.util.Collection;

/** Adds elements to a mutable collection (Kotlin's addAll for any iterable). */
public final class MutableCollectionOps {
    private MutableCollectionOps() {
    }

    /** Adds every element of elements; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (collection.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
