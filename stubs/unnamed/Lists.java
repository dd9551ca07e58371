// Stand-in for the Kotlin standard library's collection functions (renamed); only the ones the
// launcher calls, on plain java.util collections.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Lists {
    private Lists() {
    }

    /** A read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        // Kotlin's listOf wraps the array itself, so writes through set reach the array; this stub
        // copies the array and gives a list that refuses changes.
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static List ofItems(Object[] elements) {
        return listOf(elements);
    }

    public static List ofItems(Collection elements) {
        return Collections.unmodifiableList(new ArrayList(elements));
    }

    public static List ofOne(Object element) {
        return Collections.singletonList(element);
    }

    public static Object firstOrNull(Iterable items) {
        if (items instanceof List) {
            List list = (List) items;
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object o : items) {
            set.add(o);
        }
        return set;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object o : items) {
            list.add(o);
        }
        list.sort(comparator);
        return list;
    }

    /** The items followed by the given ones (an Iterable, an array or a single element). */
    public static List plus(Iterable items, Object more) {
        ArrayList list = new ArrayList();
        for (Object o : items) {
            list.add(o);
        }
        if (more instanceof Iterable) {
            for (Object o : (Iterable) more) {
                list.add(o);
            }
        } else if (more instanceof Object[]) {
            list.addAll(Arrays.asList((Object[]) more));
        } else {
            list.add(more);
        }
        return list;
    }

    public static List take(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        if (count == 0) {
            return list;
        }
        for (Object o : items) {
            list.add(o);
            if (list.size() == count) {
                break;
            }
        }
        return list;
    }

    /**
     * Joins the items' strings with the separator; prefix, postfix and transform may be null.
     * mask is the default-argument mask of the Kotlin original and is not needed here.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null) sb.append(prefix);
        boolean first = true;
        for (Object o : items) {
            if (!first) sb.append(separator == null ? ", " : separator);
            first = false;
            // Only a SuspendFunction1Like transform is applied; a Kotlin Function1 or any other
            // transform is ignored and each item is appended by its string value, whereas Kotlin
            // applies the given function.
            if (transform instanceof SuspendFunction1Like) {
                sb.append(((SuspendFunction1Like) transform).apply(o));
            } else {
                sb.append(o);
            }
        }
        if (postfix != null) sb.append(postfix);
        return sb.toString();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A transform for joinToString. */
    public interface SuspendFunction1Like {
        Object apply(Object value);
    }
}
