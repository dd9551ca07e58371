// Stand-in for the Kotlin runtime's comparison helpers (renamed kotlin.comparisons); only the members the launcher calls.
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class Comparisons {
    private Comparisons() {}

    /**
     * Orders by the first selector's value, then the next one's on ties, and so on. Values are
     * compared as Comparables, with null before everything else.
     */
    @SafeVarargs
    public static Comparator compareBy(final Function1... selectors) {
        return (a, b) -> {
            for (Function1 selector : selectors) {
                int diff = compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                if (diff != 0) return diff;
            }
            return 0;
        };
    }

    /** null first, then natural order. */
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
