// Stand-in for the bundled runtime's array extension functions (renamed): copyInto, filterNotNull,
// listOfNotNull, toSet, sortedWith.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** copyInto with defaults: (destinationOffset, endIndex, mask, source, destination), from index 0. */
    public static Object[] copyInto(int destOffset, int end, int mask, Object[] src, Object[] dst) {
        return CollectionUtils2.copyObjectsDefault(destOffset, end, mask, src, dst);
    }
    /** copyInto: (destinationOffset, startIndex, endIndex, source, destination). */
    public static Object[] copyRangeInto(int destOffset, int start, int end, Object[] src, Object[] dst) {
        return CollectionUtils2.copyObjects(destOffset, start, end, src, dst);
    }
    @SafeVarargs
    public static <T> ArrayList<T> filterNotNull(T... items) { return CollectionUtils2.compactNotNull(items); }
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... items) { return CollectionUtils2.compactNotNull(items); }
    @SafeVarargs
    public static <T> Set<T> toSet(T... items) { return CollectionUtils2.toSet(items); }
    public static <T> List<T> sortedWith(T[] items, Comparator<? super T> comparator) {
        return ListUtils.sortedWith(Arrays.asList(items), comparator);
    }
}
