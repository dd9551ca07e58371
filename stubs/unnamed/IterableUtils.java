// Stand-in for the bundled runtime's iterable extension functions (renamed; the same functions
// also stand under ListUtils and CollectionUtil).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class IterableUtils {
    private IterableUtils() {}

    /** Guava's Lists.transform as the extractor picker calls it: each item's class simple name. */
    public static Iterable filter(Logger2 transform, ImmutableArrayList items) {
        // The transform argument is ignored, and the names are copied at once into a new list.
        // Guava's Lists.transform instead returns a lazy view that calls its function on each
        // read.
        List<String> names = new ArrayList<>();
        for (Object item : (Iterable<?>) items) names.add(item.getClass().getSimpleName());
        return names;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> head, Iterable<? extends T> tail) { return ListUtils.plus(head, tail); }
    public static <T> ArrayList<T> plus(Collection<? extends T> head, T item) { return ListUtils.plus(head, item); }
    public static <T> List<T> toList(Iterable<? extends T> items) { return ListUtils.toList(items); }
    public static <T> List<T> distinct(Iterable<? extends T> items) { return ListUtils.distinct(items); }
    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) { return CollectionSizing.collectionSizeOrDefault(items, fallback); }
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) { return ListUtils.sortedWith(items, comparator); }
    public static <T> List<T> take(Iterable<? extends T> items, int n) { return ListUtils.take(items, n); }
    public static <T> T minOrNull(Iterable<? extends T> items) { return CollectionUtil.minOrNull(items); }
    public static <T> T first(List<T> list) { return ListUtils.first(list); }
    public static <T> T firstOf(List<T> list) { return ListUtils.first(list); }
    public static <T> T last(List<T> list) { return ListUtils.last(list); }
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
