package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

// Stand-in for the bundled Kotlin collection extensions (renamed kotlin.collections.CollectionsKt)
// under the name some callers use; only the members they call, handed on to ListUtils.
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** A new list with the elements of head followed by those of tail. */
    public static <T> ArrayList<T> plus(Collection<? extends T> head, Iterable<? extends T> tail) {
        return ListUtils.plus(head, tail);
    }

    /** The elements sorted by comparator (stable), as a new list. */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return ListUtils.sortedWith(items, comparator);
    }
}
