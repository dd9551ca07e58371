// Stand-in for the bundled runtime's list extension functions (renamed): first/last, take/drop,
// distinct, sorted, plus, toSet, joinToString and friends; only the members the launcher calls.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * toList, toSet, take and drop here always build a new mutable collection, even for zero or one
 * element, whereas Kotlin's versions can return a shared empty collection or a single-element one
 * for such inputs.
 */
public final class ListUtils {
    private ListUtils() {}

    private static <T> ArrayList<T> copy(Iterable<? extends T> items) {
        ArrayList<T> list = items instanceof Collection ? new ArrayList<T>(((Collection<? extends T>) items).size()) : new ArrayList<T>();
        for (T t : items) list.add(t);
        return list;
    }

    // ---- copies ----
    public static <T> List<T> toList(Iterable<? extends T> items) { return copy(items); }
    public static <T> List<T> copyOf(Iterable<? extends T> items) { return copy(items); }
    public static <T> List<T> a1(Iterable<? extends T> items) { return copy(items); }
    /** A read-only view of a list that is no longer changed. */
    public static <T> List<T> toImmutable(List<T> list) { return Collections.unmodifiableList(list); }
    public static <T> List<T> immutableListOf(Collection<? extends T> items) { return Collections.unmodifiableList(new ArrayList<T>(items)); }
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T t : items) set.add(t);
        return set;
    }
    public static <T> LinkedHashSet<T> toLinkedSet(Iterable<? extends T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T t : items) set.add(t);
        return set;
    }
    public static <T> List<T> distinct(Iterable<? extends T> items) { return new ArrayList<T>(toLinkedSet(items)); }
    public static <T> List<T> distinctList(Iterable<? extends T> items) { return distinct(items); }

    // ---- building ----
    @SafeVarargs
    public static <T> List<T> listOfAll(T... items) { return Arrays.asList(items); }
    public static <T> List<T> listOf(T... items) { return Arrays.asList(items); }
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... items) {
        ArrayList<T> list = new ArrayList<>();
        for (T t : items) if (t != null) list.add(t);
        return list;
    }
    public static <T> List<T> singletonListOf(T item) { return Collections.singletonList(item); }

    public static <T> ArrayList<T> plus(Collection<? extends T> head, Iterable<? extends T> tail) {
        ArrayList<T> list = new ArrayList<T>(head);
        for (T t : tail) list.add(t);
        return list;
    }
    public static <T> ArrayList<T> plus(Collection<? extends T> head, T item) {
        ArrayList<T> list = new ArrayList<T>(head);
        list.add(item);
        return list;
    }
    /** The head followed by the tail (the runtime's Collection.plus(Iterable), renamed). */
    public static <T> ArrayList<T> intersectWith(Collection<? extends T> head, Iterable<? extends T> tail) { return plus(head, tail); }
    public static <T> ArrayList<T> plusAll(Collection<? extends T> head, Iterable<? extends T> tail) { return plus(head, tail); }
    public static <T> ArrayList<T> plusElement(Collection<? extends T> head, T item) { return plus(head, item); }
    public static <T> ArrayList<T> concat(Collection<? extends T> head, Iterable<? extends T> tail) { return plus(head, tail); }
    public static <T> ArrayList<T> concatenate(Collection<? extends T> head, Iterable<? extends T> tail) { return plus(head, tail); }
    public static <T> Set<T> union(Iterable<? extends T> a, Iterable<? extends T> b) {
        LinkedHashSet<T> set = toLinkedSet(a);
        for (T t : b) set.add(t);
        return set;
    }

    // ---- slices ----
    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        ArrayList<T> list = new ArrayList<>();
        if (n == 0) return list;
        for (T t : items) {
            list.add(t);
            if (list.size() == n) break;
        }
        return list;
    }
    public static <T> List<T> limit(int n, Iterable<? extends T> items) { return take(items, n); }
    public static <T> List<T> drop(int n, Iterable<? extends T> items) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        ArrayList<T> list = new ArrayList<>();
        int i = 0;
        for (T t : items) if (i++ >= n) list.add(t);
        return list;
    }

    // ---- elements ----
    public static <T> T first(List<T> list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }
    public static <T> T firstOf(List<T> list) { return first(list); }
    public static <T> T firstOrNull(List<T> list) { return list.isEmpty() ? null : list.get(0); }
    public static <T> T last(List<T> list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }
    public static <T> T getOrNull(int index, List<T> list) { return index >= 0 && index < list.size() ? list.get(index) : null; }
    public static boolean contains(Iterable<?> items, Object item) {
        if (items instanceof Collection) return ((Collection<?>) items).contains(item);
        for (Object o : items) if (java.util.Objects.equals(o, item)) return true;
        return false;
    }

    // ---- ordering ----
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> sorted(Iterable<? extends T> items) {
        ArrayList<T> list = copy(items);
        Collections.sort((List) list);
        return list;
    }
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        ArrayList<T> list = copy(items);
        Collections.sort(list, comparator);
        return list;
    }

    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }

    // ---- joinToString(items, separator, prefix, postfix, transform, defaults mask) ----
    // Mask bits name the arguments left at their defaults: 1 separator (", "), 2 prefix (""),
    // 4 postfix (""), 32 transform (none); 8 and 16 (limit, truncated) are always the defaults.
    @SuppressWarnings("unchecked")
    public static String N0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return joinToString(items, separator, prefix, postfix, transform, mask); }
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // A null separator, prefix or postfix falls back to the default here, whereas Kotlin's
        // joinToString rejects null for these non-null parameters.
        if ((mask & 1) != 0 || separator == null) separator = ", ";
        if ((mask & 2) != 0 || prefix == null) prefix = "";
        if ((mask & 4) != 0 || postfix == null) postfix = "";
        if ((mask & 32) != 0) transform = null;
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) sb.append(separator);
            appendElement(sb, item, transform);
        }
        return sb.append(postfix).toString();
    }

    @SuppressWarnings("unchecked")
    static void appendElement(StringBuilder sb, Object item, Object transform) {
        // A transform that is neither a Function1 nor a java.util.function.Function is ignored
        // here and the element is appended as is, whereas Kotlin takes the transform only as a
        // function and applies it.
        if (transform instanceof Function1) {
            sb.append((CharSequence) ((Function1<Object, Object>) transform).invoke(item));
        } else if (transform instanceof java.util.function.Function) {
            sb.append((CharSequence) ((java.util.function.Function<Object, Object>) transform).apply(item));
        } else if (item == null || item instanceof CharSequence) {
            sb.append((CharSequence) item);
        } else if (item instanceof Character) {
            sb.append(((Character) item).charValue());
        } else {
            sb.append(item);
        }
    }
}
