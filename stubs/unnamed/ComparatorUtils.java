// Stand-in for the bundled Kotlin runtime's comparison helpers (renamed kotlin.comparisons):
// comparatorOf is compareBy with several selectors.
package unnamed;

import java.util.Comparator;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /**
     * Orders by the first selector's value, then by the next one's where those are equal (values
     * compared as Comparable, null first), as compareBy(vararg selectors) does.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator comparatorOf(Object... selectors) {
        return (a, b) -> {
            for (Object selector : selectors) {
                Comparable x = (Comparable) Composer.call1(selector, a);
                Comparable y = (Comparable) Composer.call1(selector, b);
                int result = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }
}
