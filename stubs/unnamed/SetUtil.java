// Stand-in for the bundled Kotlin set helpers (renamed); only the members the launcher calls.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtil {
    private SetUtil() {
    }

    /** The elements of both sets, first's order then second's new ones. */
    public static <T> Set<T> union(Set<? extends T> first, Iterable<? extends T> second) {
        LinkedHashSet<T> result = new LinkedHashSet<>(first);
        for (T item : second) result.add(item);
        return result;
    }

    /** Kotlin's Set + Iterable: a new ordered set of first's elements followed by second's new ones. */
    public static LinkedHashSet plus(Set first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet(first);
        for (Object item : second) result.add(item);
        return result;
    }
}
