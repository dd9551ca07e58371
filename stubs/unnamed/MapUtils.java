// Stand-in for the bundled runtime's map helpers (renamed): capacities, minus/plus of maps,
// getValue, sorted copies and maps from pairs; only the members the launcher calls.
package unnamed;

import android.content.Context;
import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.Pair;

public final class MapUtils {
    private MapUtils() {}

    /** The runtime's mutableStateOf under this name: a snapshot state holding value. */
    public static MutableValueState of(Object value) {
        return new MutableValueState(value);
    }

    /** The initial capacity of a hash map that holds this many entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
    public static int capacityFor(int expectedSize) { return mapCapacity(expectedSize); }

    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static <K, V> V getValue(K key, Map<K, V> map) {
        V value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
    public static <K, V> V resolveAlias(K key, Map<K, V> map) { return getValue(key, map); }
    public static <K, V> V listFor(K key, Map<K, V> map) { return getValue(key, map); }

    /** A copy of the map without the key. */
    public static <K, V> Map<K, V> without(Object key, Map<K, V> map) {
        LinkedHashMap<K, V> copy = new LinkedHashMap<>(map);
        copy.remove(key);
        return copy;
    }
    public static <K, V> Map<K, V> withoutKey(Object key, Map<K, V> map) { return without(key, map); }
    public static <K, V> Map<K, V> minusKey(Object key, Map<K, V> map) { return without(key, map); }
    public static <K, V> Map<K, V> removeKey(Object key, Map<K, V> map) { return without(key, map); }

    /** The entries of both maps; the second wins on equal keys. */
    public static <K, V> LinkedHashMap<K, V> mergeMaps(Map<? extends K, ? extends V> a, Map<? extends K, ? extends V> b) {
        LinkedHashMap<K, V> merged = new LinkedHashMap<>(a);
        merged.putAll(b);
        return merged;
    }

    public static <K, V> TreeMap<K, V> toSortedMap(Map<? extends K, ? extends V> map) { return new TreeMap<>(map); }

    /** A new mutable map holding the one pair (the runtime's mutableMapOf(pair)). */
    public static <K, V> Map<K, V> singleMap(Pair<? extends K, ? extends V> pair) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        map.put(pair.getFirst(), pair.getSecond());
        return map;
    }
    @SafeVarargs
    public static <K, V> Map<K, V> fromPairs(Pair<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (Pair<? extends K, ? extends V> p : pairs) map.put(p.getFirst(), p.getSecond());
        return map;
    }

    /** A map of the pairs (first to second), in their order; a later equal key wins. */
    public static <K, V> Map<K, V> mapOf(CornerPoint... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        putPairs(map, java.util.Arrays.asList(pairs));
        return map;
    }
    public static <K, V> Map<K, V> buildMap(CornerPoint... pairs) { return mapOf(pairs); }

    /** A Bundle of the pairs, each a key and its value (androidx.core.os.bundleOf). */
    public static android.os.Bundle bundleOf(CornerPoint[] pairs) {
        Pair<String, Object>[] out = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) out[i] = new Pair<>((String) pairs[i].first, pairs[i].second);
        return androidx.core.os.BundleKt.bundleOf(out);
    }
    public static <K, V> Map<K, V> toMap(CornerPoint[] pairs) { return mapOf(pairs); }
    public static <K, V> Map<K, V> toMap(Iterable<? extends CornerPoint> pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        putPairs(map, pairs);
        return map;
    }
    @SuppressWarnings("unchecked")
    private static <K, V> void putPairs(Map<K, V> map, Iterable<? extends CornerPoint> pairs) {
        for (CornerPoint p : pairs) map.put((K) p.first, (V) p.second);
    }

    /** The serializer that also reads and writes null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer.Delegating nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return new KSerializer.Delegating(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializer));
    }

    /** A new kotlinx.coroutines state flow holding the value. */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> createStateFlow(T initialValue) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    /** A new state flow holding the value. */
    public static StateFlowImpl mutableStateFlow(Object initialValue) { return new StateFlowImpl(initialValue); }

    /** A new state flow holding the value. */
    public static MutableStateFlow stateFlowOf(Object initialValue) { return new MutableStateFlow(initialValue); }

    /** A single background thread for short jobs. */
    public static Executor newExecutor() {
        return Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "MapUtils-executor");
            t.setDaemon(true);
            return t;
        });
    }

    /** The table names of the SQLite database file, or null when it cannot be opened and read as one. */
    public static java.util.List<String> readSchema(File file) {
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                file.getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
                android.database.Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ?",
                        new String[]{"table"})) {
            java.util.ArrayList<String> names = new java.util.ArrayList<>();
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
            return names;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A fresh file in the app's cache folder, for a copy that is checked before use. */
    public static File tempDirectory(Context context) {
        return new File(context.getCacheDir(), "restore-" + System.nanoTime() + ".tmp");
    }

    /** A mutable state flow holding initial (MutableStateFlow(initial)). */
    public static os3 i(Object initial) {
        return new os3(initial == null ? bq2.m : initial);
    }

    /**
     * The boot overlay over the game screen (the boot state, whether a boot is pending, the volume
     * and two callbacks), as the root content's first-commit body calls it. No first-commit file
     * holds its body; the stand-in toolkit draws nothing.
     */
    public static void bootOverlay(Object colors, Object boot, boolean pending, float volume, Object onStart, Object onEnd,
            Object onFullscreen, Composer composer, int changed) {
    }
}
