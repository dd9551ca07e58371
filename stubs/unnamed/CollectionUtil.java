// Stand-in for the bundled runtime's list extension functions (renamed; the same functions also
// stand under ListUtils): plus, sorted, first/last, joinToString, toSet; only the members the
// launcher calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Static list helpers that mostly hand on to ListUtils or CollectionSizing. minOrNull scans once,
 * keeps the first element whose compareTo is lowest, and gives null when empty. copyOfRows sorts a
 * copy by natural order, so the caller's list stays unchanged.
 */
public final class CollectionUtil {
    private CollectionUtil() {}

    public static <T> ArrayList<T> plus(Collection<? extends T> head, Iterable<? extends T> tail) { return ListUtils.plus(head, tail); }
    public static <T> ArrayList<T> plus(Collection<? extends T> head, T item) { return ListUtils.plus(head, item); }
    public static <T> ArrayList<T> mergeLists(Collection<? extends T> head, Iterable<? extends T> tail) { return ListUtils.plus(head, tail); }

    public static <T> List<T> sorted(Iterable<? extends T> items) { return ListUtils.sorted(items); }
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) { return ListUtils.sortedWith(items, comparator); }
    public static <T> List<T> sortedEntries(Iterable<? extends T> items, Comparator<? super T> comparator) { return ListUtils.sortedWith(items, comparator); }
    public static <T> List<T> distinct(Iterable<? extends T> items) { return ListUtils.distinct(items); }
    public static <T> List<T> take(Iterable<? extends T> items, int n) { return ListUtils.take(items, n); }
    public static <T> List<T> toList(Iterable<? extends T> items) { return ListUtils.toList(items); }
    public static <T> List<T> toReadOnlyList(Iterable<? extends T> items) { return Collections.unmodifiableList(ListUtils.toList(items)); }
    public static <T> Set<T> toSet(Iterable<? extends T> items) { return ListUtils.toSet(items); }

    public static <T> T first(List<T> list) { return ListUtils.first(list); }
    public static <T> T firstOrNull(List<T> list) { return ListUtils.firstOrNull(list); }
    public static <T> T last(List<T> list) { return ListUtils.last(list); }
    public static <T> T getOrNull(int index, List<T> list) { return ListUtils.getOrNull(index, list); }
    public static int sizeOrDefault(Iterable<?> items, int fallback) { return CollectionSizing.collectionSizeOrDefault(items, fallback); }

    /** The smallest element by natural order, or null for none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T minOrNull(Iterable<? extends T> items) {
        T min = null;
        boolean any = false;
        for (T t : items) {
            if (!any || ((Comparable) t).compareTo(min) < 0) min = t;
            any = true;
        }
        return min;
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The rows, sorted (Kotlin's sorted of a list of comparable rows), as a new list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List copyOfRows(List rows) {
        ArrayList copy = new ArrayList(rows);
        Collections.sort(copy);
        return copy;
    }
}
