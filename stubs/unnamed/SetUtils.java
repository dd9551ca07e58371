// Stand-in for the bundled runtime's set and collection helpers (renamed): addAll, set builders,
// setOf/toSet from arrays, plus into a new set.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {}

    /** Adds every item; true when the collection changed. */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        if (items instanceof Collection) return target.addAll((Collection<? extends T>) items);
        boolean changed = false;
        for (T t : items) changed |= target.add(t);
        return changed;
    }
    public static <T> boolean addAllTo(Collection<? super T> target, Iterable<? extends T> items) { return addAll(target, items); }

    /** The finished set of a set builder: read-only from here on. */
    public static <T> Set<T> build(Set<T> builder) { return Collections.unmodifiableSet(builder); }
    /** A set builder finished as itself (its callers keep the builder type). */
    public static <T> BuilderSet<T> build(BuilderSet<T> builder) { return builder.build(); }

    public static <T> LinkedHashSet<T> mutablePlus(Set<? extends T> set, Iterable<? extends T> items) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        for (T t : items) result.add(t);
        return result;
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) { return new LinkedHashSet<>(Arrays.asList(items)); }
    @SafeVarargs
    public static <T> Set<T> toSet(T... items) { return new LinkedHashSet<>(Arrays.asList(items)); }
}
