// Stand-in for the bundled Kotlin collections helpers (renamed); only the members the launcher calls.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class hy {
    private hy() {
    }

    /** Splits the items into lists of at most 999, the most SQLite binds in one statement. */
    public static <T> List<List<T>> B0(Iterable<? extends T> items) {
        List<List<T>> chunks = new ArrayList<>();
        List<T> current = new ArrayList<>();
        for (T item : items) {
            current.add(item);
            if (current.size() == 999) {
                chunks.add(current);
                current = new ArrayList<>();
            }
        }
        if (!current.isEmpty()) chunks.add(current);
        return chunks;
    }

    public static boolean C0(Iterable<?> items, Object element) {
        if (items instanceof Collection) return ((Collection<?>) items).contains(element);
        for (Object item : items) {
            if (item == null ? element == null : item.equals(element)) return true;
        }
        return false;
    }

    /** The distinct items, in first-seen order. */
    public static <T> List<T> D0(Iterable<? extends T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T item : items) set.add(item);
        return new ArrayList<>(set);
    }

    public static <T> T H0(List<? extends T> list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static <T> T J0(Iterable<? extends T> items) {
        if (items instanceof List) {
            List<? extends T> list = (List<? extends T>) items;
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator<? extends T> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static <T> T K0(int index, List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * Joins the items into one string. In mask, bit 2 keeps the prefix empty, bit 4 the postfix
     * and bit 32 leaves the items untransformed.
     */
    public static String N0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Bit 1 of mask is never read in this stub; only a null separator falls back to ", ",
        // Kotlin's default for that bit.
        if (separator == null) separator = ", ";
        if ((mask & 2) != 0 || prefix == null) prefix = "";
        if ((mask & 4) != 0 || postfix == null) postfix = "";
        if ((mask & 32) != 0) transform = null;
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) sb.append(separator);
            Object value = transform == null ? item : apply(transform, item);
            if (value == null || value instanceof CharSequence) {
                sb.append((CharSequence) value);
            } else if (value instanceof Character) {
                sb.append(((Character) value).charValue());
            } else {
                sb.append(value);
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    /**
     * Unlike Kotlin's joinToString, whose transform is always a Function1, this stub runs any
     * other object through its first public one-argument method named invoke or apply, and keeps
     * the item unchanged when there is no such method.
     */
    private static Object apply(Object function, Object item) {
        if (function instanceof Function1) return ((Function1<Object, Object>) function).invoke(item);
        for (Method m : function.getClass().getMethods()) {
            if (m.getParameterCount() == 1 && !m.isSynthetic() && m.getDeclaringClass() != Object.class
                    && (m.getName().equals("invoke") || m.getName().equals("apply"))) {
                try {
                    return m.invoke(function, item);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return item;
    }

    public static <T> T O0(List<? extends T> list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static <T> T P0(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static <T> ArrayList<T> S0(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        for (T item : second) result.add(item);
        return result;
    }

    public static <T> List<T> T0(Collection<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static <T> List<T> U0(Iterable<? extends T> items) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) result.add(item);
        return result;
    }

    public static <T> List<T> V0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        List<T> result = U0(items);
        result.sort(comparator);
        return result;
    }

    public static <T> List<T> W0(Iterable<? extends T> items, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            if (result.size() == n) break;
            result.add(item);
        }
        return result;
    }
}
