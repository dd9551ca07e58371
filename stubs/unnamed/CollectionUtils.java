// Stand-in for the bundled runtime's collection builders and numeric helpers (renamed): listOf,
// setOf, listOfNotNull, plus, union, toTypedArray, roundToInt, the overflow throws, and the JSON
// reader's character-to-token-class map; only the members the launcher calls. Under the same renamed
// name also the UI toolkit's pinnable lazy item (pinnableItem), which composes its content.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {}

    // ---- lists and sets ----
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.<T>emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }
    public static <T> List<T> listOf(T item) { return Collections.singletonList(item); }
    public static <T> List<T> listOfArray(T[] items) { return listOf(items); }
    @SafeVarargs
    public static <T> List<T> asList(T... items) { return Arrays.asList(items); }
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) { return new ArrayList<>(Arrays.asList(items)); }
    public static <T> List<T> listOfOne(T item) { return Collections.singletonList(item); }
    public static <T> List<T> listOfSingle(T item) { return Collections.singletonList(item); }
    public static <T> List<T> listOfElement(T item) { return Collections.singletonList(item); }
    /** A mutable one-element list. */
    public static <T> ArrayList<T> singletonList(T item) {
        ArrayList<T> list = new ArrayList<>(1);
        list.add(item);
        return list;
    }
    /** The item in a list of its own, or an empty list when it is null. */
    public static <T> List<T> listOfNotNull(T item) { return item == null ? Collections.<T>emptyList() : Collections.singletonList(item); }
    public static <T> List<T> listOfNullable(T item) { return listOfNotNull(item); }
    public static <T> List<T> singletonListOrNull(T item) { return listOfNotNull(item); }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return items.length == 0 ? Collections.<T>emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(items)));
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T t : items) list.add(t);
        return list;
    }
    /** A single value as a one-element list. */
    public static <T> List<T> toList(T item) { return Collections.singletonList(item); }

    public static <T> ArrayList<T> plus(Collection<? extends T> head, Iterable<? extends T> tail) {
        ArrayList<T> list = new ArrayList<>(head);
        for (T t : tail) list.add(t);
        return list;
    }
    public static <T> ArrayList<T> plusElement(Collection<? extends T> head, T item) {
        ArrayList<T> list = new ArrayList<>(head.size() + 1);
        list.addAll(head);
        list.add(item);
        return list;
    }
    public static <T> LinkedHashSet<T> union(Iterable<? extends T> a, Iterable<? extends T> b) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T t : a) set.add(t);
        for (T t : b) set.add(t);
        return set;
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** A builder list holding the same elements. */
    public static <T> BuiltList<T> copyOf(java.util.Collection<? extends T> elements) { return new BuiltList<T>(elements); }

    public static int lastIndex(List<?> list) { return list.size() - 1; }
    public static <T> T getOrNull(int index, List<T> list) { return index >= 0 && index < list.size() ? list.get(index) : null; }
    public static int sizeOrDefault(Iterable<?> items, int fallback) { return items instanceof Collection ? ((Collection<?>) items).size() : fallback; }

    // ---- arrays of collections ----
    // These fill the array by iterating, since collections hand their own toArray on to them.
    public static Object[] toArray(Collection<?> c) { return iterate(c).toArray(); }
    public static Object[] toObjectArray(Collection<?> c) { return toArray(c); }
    public static <T> T[] toArray(Collection<?> c, T[] into) { return iterate(c).toArray(into); }
    public static <T> T[] toTypedArray(Collection<?> c, T[] into) { return toArray(c, into); }

    private static java.util.List<Object> iterate(Collection<?> c) {
        java.util.List<Object> items = new ArrayList<>();
        for (Object item : c) items.add(item);
        return items;
    }

    // ---- rounding ----
    public static int roundToInt(float v) {
        if (Float.isNaN(v)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(v);
    }
    public static int roundToInt(double v) {
        if (Double.isNaN(v)) throw new IllegalArgumentException("Cannot round NaN value.");
        return v > Integer.MAX_VALUE ? Integer.MAX_VALUE : v < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(v);
    }
    public static int round(float v) { return roundToInt(v); }
    public static long roundToLong(double v) {
        if (Double.isNaN(v)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(v);
    }

    // ---- overflow throws ----
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
    public static void failIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
    public static void throwCountOverflow() { throw new ArithmeticException("Count overflow has happened."); }

    /** A new growable list for buildList. */
    public static ArtworkUrls newListBuilder() { return new ArtworkUrls(); }
    /** The finished list of a buildList builder: the builder itself. */
    public static ArtworkUrls buildList(ArtworkUrls builder) { return builder; }
    public static ArtworkUrls build(ArtworkUrls builder) { return builder; }
    /** A new list to be filled and handed out. */
    public static BuiltList newList() { return new BuiltList(); }
    /** A new buildList builder (BuildableList) and its finished list: the builder itself. */
    public static BuildableList createListBuilder() { return new BuildableList(); }
    public static BuildableList build(BuildableList builder) { return builder; }
    /** A new buildList builder (ErrorList) and its finished list: the builder itself. */
    public static ErrorList newErrorList() { return new ErrorList(); }
    public static ErrorList toImmutable(ErrorList builder) { return builder; }

    // ---- JSON reader: character to token class ----
    // 0 other, 1 string quote, 2 escape, 3 whitespace, 4 comma, 5 colon, 6 begin object, 7 end object,
    // 8 begin list, 9 end list, 10 end of input, 127 invalid (control characters).
    private static final byte[] TOKEN_CLASSES = new byte[126];
    static {
        for (int i = 0; i <= 0x20; i++) TOKEN_CLASSES[i] = 127;
        TOKEN_CLASSES['\t'] = 3;
        TOKEN_CLASSES['\n'] = 3;
        TOKEN_CLASSES['\r'] = 3;
        TOKEN_CLASSES[' '] = 3;
        TOKEN_CLASSES[','] = 4;
        TOKEN_CLASSES[':'] = 5;
        TOKEN_CLASSES['{'] = 6;
        TOKEN_CLASSES['}'] = 7;
        TOKEN_CLASSES['['] = 8;
        TOKEN_CLASSES[']'] = 9;
        TOKEN_CLASSES['"'] = 1;
        TOKEN_CLASSES['\\'] = 2;
    }
    public static byte tokenClassOf(char c) { return c < 126 ? TOKEN_CLASSES[c] : 0; }

    /**
     * The coroutine library's updateUndispatchedCompletion: the undispatched coroutine above the
     * continuation that must restore the thread context itself. The stand-ins keep none, so null.
     */
    public static UndispatchedContext enterCoroutine(BaseContinuation continuation, CoroutineContextHolder context, Object oldValue) {
        return null;
    }

    /** The animation library's Animatable of a float, starting at initialValue. */
    public static FloatAnimatable createAnimatable(float initialValue) {
        return new FloatAnimatable(initialValue);
    }

    /** The composition trace of group (the slot table reader's traceForGroup): the key of each group from group out to the root, innermost first. */
    public static ArrayList collectEntries(SlotCursor cursor, int group, Integer slot) {
        ArrayList entries = new ArrayList();
        for (int g = group; g >= 0 && g < cursor.groupsSize; ) {
            entries.add(cursor.groups[g * 5]);
            int parent = cursor.groups[g * 5 + 2];
            if (parent >= g) break;
            g = parent;
        }
        return entries;
    }

    /**
     * Posts data with the headers to url through the source's media3 data source (the DRM
     * callback's request) and gives the whole response with its uri and headers.
     */
    @SuppressWarnings("unchecked")
    public static Payload executePost(ByteSource source, String url, byte[] data, java.util.Map headers) {
        androidx.media3.datasource.DataSource upstream = source.upstream;
        androidx.media3.datasource.DataSpec spec = new androidx.media3.datasource.DataSpec.Builder()
                .setUri(url)
                .setHttpMethod(androidx.media3.datasource.DataSpec.HTTP_METHOD_POST)
                .setHttpBody(data)
                .setHttpRequestHeaders(headers)
                .build();
        try {
            upstream.open(spec);
            byte[] body = androidx.media3.datasource.DataSourceUtil.readToEnd(upstream);
            return new Payload(new MediaPump(body, new Request(upstream.getUri(), upstream.getResponseHeaders())));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            androidx.media3.datasource.DataSourceUtil.closeQuietly(upstream);
        }
    }

    /**
     * A lazy layout item that can be pinned (LazyLayoutPinnableItem): composes content for the item
     * of key at index; the stand-in keeps no pins, so pinnedItems is only passed along.
     */
    public static void pinnableItem(Object key, int index, Object pinnedItems, Object content, Composer composer, int changed) {
        Composer.callComposable(content, composer, 0);
    }

    /** The finished list of a buildList builder (ErrorList): read-only. */
    public static List toReadOnly(ErrorList builder) {
        return Collections.unmodifiableList(builder);
    }

    /** A float Animatable starting at value (the UI toolkit's Animatable(value)). */
    public static FlowEmitter animatable(float value) {
        return new FlowEmitter(value);
    }
}
