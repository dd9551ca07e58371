/*
 * toList copies any Iterable into a List, choosing the list by size. For a Collection, sizes 0 and
 * 1 get immutable lists and larger sizes get a fresh ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Iterable helpers (Kotlin's toList): a read-only copy, shared empty and single-element lists. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List toList(Iterable items) {
        if (items instanceof Collection) {
            Collection collection = (Collection) items;
            // The size is known up front: 0 gives emptyList, 1 gives a singletonList of the only
            // element, and more gives one ArrayList copy.
            switch (collection.size()) {
                case 0:
                    return Collections.emptyList();
                case 1:
                    return Collections.singletonList(collection.iterator().next());
                default:
                    return new ArrayList(collection);
            }
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        // Any other iterable is walked once. If it yielded nothing, the shared empty list is
        // returned instead; otherwise, even with one element, the ArrayList is returned.
        return list.size() == 0 ? Collections.emptyList() : list;
    }
}
