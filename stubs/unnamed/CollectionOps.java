// Stand-in for the bundled Kotlin collections' bulk helpers (renamed): addAll from any iterable and
// set difference.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** Adds every element of [items] to [target]; true when [target] changed. */
    public static boolean addAll(Collection target, Iterable items) {
        if (items instanceof Collection) return target.addAll((Collection) items);
        boolean changed = false;
        for (Object item : items) {
            if (target.add(item)) changed = true;
        }
        return changed;
    }

    /** The elements of [items] that are not in [removed], in their order. */
    public static Set minus(Iterable items, Iterable removed) {
        LinkedHashSet out = new LinkedHashSet();
        for (Object item : items) out.add(item);
        for (Object item : removed) out.remove(item);
        return out;
    }
}
