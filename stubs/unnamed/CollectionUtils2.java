// Stand-in for the bundled runtime's array extension functions (renamed): copyInto, copyOfRange,
// fill, filterNotNull, setOf/listOf from arrays, sortedWith, and MutableStateFlow as stateOf; only
// the members the launcher calls.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils2 {
    private CollectionUtils2() {}

    /** MutableStateFlow(value) under its renamed name: the runtime's state flow holding value. */
    public static StateFlowImpl stateOf(Object value) { return new StateFlowImpl(value); }

    // ---- copyInto(src, dst, destinationOffset, startIndex, endIndex) ----
    /** Arguments (destinationOffset, startIndex, endIndex, source, destination). */
    public static int[] copyInts(int destOffset, int start, int end, int[] src, int[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }
    public static Object[] copyObjects(int destOffset, int start, int end, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }
    /**
     * copyInto with defaults: (destinationOffset, endIndex, mask, source, destination); the copy
     * starts at index 0, and mask bit 2 leaves the destination offset at 0.
     */
    public static int[] copyIntsDefault(int destOffset, int end, int mask, int[] src, int[] dst) {
        System.arraycopy(src, 0, dst, (mask & 2) != 0 ? 0 : destOffset, end);
        return dst;
    }
    public static Object[] copyObjectsDefault(int destOffset, int end, int mask, Object[] src, Object[] dst) {
        System.arraycopy(src, 0, dst, (mask & 2) != 0 ? 0 : destOffset, end);
        return dst;
    }
    /** Arguments (source, destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyLongs(long[] src, long[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }
    public static <T> T[] copyOfRange(T[] array, int from, int to) {
        if (to > array.length) throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + array.length + ").");
        return Arrays.copyOfRange(array, from, to);
    }
    public static void clear(float[] array) { Arrays.fill(array, 0f); }
    public static void fill(int value, int[] array) { Arrays.fill(array, value); }

    // ---- collections from arrays ----
    @SafeVarargs
    public static <T> List<T> asList(T... items) { return Arrays.asList(items); }
    @SafeVarargs
    public static <T> List<T> listOf(T... items) { return items.length == 0 ? Collections.<T>emptyList() : Arrays.asList(items); }
    public static <T> List<T> listOf(T item) { return Collections.singletonList(item); }
    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) { return new ArrayList<>(Arrays.asList(items)); }
    @SafeVarargs
    public static <T> ArrayList<T> compactNotNull(T... items) {
        ArrayList<T> list = new ArrayList<>();
        for (T t : items) if (t != null) list.add(t);
        return list;
    }
    @SafeVarargs
    public static <T> List<T> filterNotNull(T... items) { return compactNotNull(items); }
    @SafeVarargs
    public static <T> List<T> listOfNonNull(T... items) { return compactNotNull(items); }
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... items) { return compactNotNull(items); }
    @SafeVarargs
    public static <T> Set<T> setOf(T... items) { return new LinkedHashSet<>(Arrays.asList(items)); }
    @SafeVarargs
    public static <T> Set<T> toSet(T... items) { return new LinkedHashSet<>(Arrays.asList(items)); }
    @SafeVarargs
    public static <T> Set<T> asSet(T... items) { return new LinkedHashSet<>(Arrays.asList(items)); }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return ListUtils.sortedWith(items, comparator);
    }

    /** The array's elements as a list sorted by the comparator (a stable sort). */
    public static <T> List<T> sortedWith(T[] items, Comparator<? super T> comparator) {
        return ListUtils.sortedWith(Arrays.asList(items), comparator);
    }

    /** joinToString over an array: separator ", ", the transform given (mask 31 keeps the other defaults). */
    public static String joinToString(Object[] items, Object transform, int mask) {
        return ListUtils.joinToString(Arrays.asList(items), null, null, null, transform, mask & ~32);
    }
}
