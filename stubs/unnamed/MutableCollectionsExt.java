// Stand-in for the Kotlin runtime's mutable-collection helpers (renamed kotlin.collections); only the members the launcher calls.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class MutableCollectionsExt {
    private MutableCollectionsExt() {}

    /** Adds every element; true when the collection changed. */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection target, Iterable elements) {
        if (elements instanceof Collection) return target.addAll((Collection) elements);
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** Adds every element of the array; true when the collection changed. */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection target, Object[] elements) {
        return Collections.addAll(target, elements);
    }
}
