package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stand-in for the bundled Kotlin runtime's collection helpers (renamed: addAll, plus, toList);
// only the members the launcher calls.
public final class ListOps {
    private ListOps() {
    }

    /** Adds every element of items to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable items) {
        if (items instanceof Collection) {
            return target.addAll((Collection) items);
        }
        boolean changed = false;
        for (Object item : items) {
            if (target.add(item)) {
                changed = true;
            }
        }
        return changed;
    }

    /** Same as addAll: the elements of items go to the end of target. */
    public static boolean appendAll(Collection target, Iterable items) {
        return addAll(target, items);
    }

    /** A new list holding the elements of items followed by element. */
    public static List plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** A new list with the elements of items in order. */
    public static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        addAll(result, items);
        return result;
    }
}
