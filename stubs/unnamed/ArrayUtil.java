// Stand-in for the bundled Kotlin collections' array helpers (renamed): toSet, fill, lastIndex and
// filterNotNull over arrays.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** The distinct elements of [items] in their first order. */
    public static <T> Set<T> toSet(T[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static int lastIndex(int[] array) {
        return array.length - 1;
    }

    public static int lastIndex(Object[] array) {
        return array.length - 1;
    }

    /** The non-null elements of [items] in order. */
    public static <T> List<T> filterNotNull(T[] items) {
        ArrayList<T> out = new ArrayList<>();
        for (T item : items) {
            if (item != null) out.add(item);
        }
        return out;
    }
}
