package unnamed;

import java.util.Arrays;
import java.util.Collection;

// Stand-in for the bundled Kotlin mutable-collection helpers (renamed MutableCollectionsKt): addAll
// of an iterable or an array.
public final class MutableCollections {
    private MutableCollections() {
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

    public static boolean addAll(Collection target, Object[] elements) {
        return target.addAll(Arrays.asList(elements));
    }
}
