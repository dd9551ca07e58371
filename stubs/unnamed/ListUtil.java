// Stand-in for the bundled Kotlin collections' list helpers (renamed): listOf over an array, the index overflow.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    /** Kotlin's throwIndexOverflow: an indexed loop went past Int.MAX_VALUE. */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A read-only list of [items] in order; empty for none. */
    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.<T>emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }
}
