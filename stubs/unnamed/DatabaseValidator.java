// Stand-in for bundled-library helpers that the renamed code reaches under this name: the
// collection builder's null check of array elements, maps from pairs, the toolkit's tile modes,
// new state flows and a map's value by key; only the members the launcher calls.
package unnamed;

import android.graphics.Shader;
import java.util.Map;

public final class DatabaseValidator {
    private DatabaseValidator() {}

    /** The value of key in map; a missing key throws, as Kotlin's Map.getValue does. */
    /** A new observable value (a MutableStateFlow) holding initial. */
    public static ValueFlow stateFlowOf(Object initial) {
        return ValueFlow.of(initial);
    }

    public static Object lookup(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }

    /** Every one of the first count elements must be set; the first null is reported by index. */
    public static Object[] checkElements(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) throw new NullPointerException("at index " + i);
        }
        return array;
    }

    public static <K, V> Map<K, V> toMap(CornerPoint[] pairs) { return MapUtils.toMap(pairs); }

    /** The platform tile mode of the toolkit's tile mode (0 clamp, 1 repeat, 2 mirror, 3 decal). */
    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            case 3: return android.os.Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default: return Shader.TileMode.CLAMP;
        }
    }

    /** The autofill content type of one platform autofill hint (e.g. "password"). */
    public static EntrySetHolder hint(String autofillHint) {
        return new EntrySetHolder(java.util.Collections.singleton(autofillHint));
    }

    public static StateFlowImpl createStateFlow(Object initialValue) { return new StateFlowImpl(initialValue); }

    /** A new state flow (os3, as its StateFlowImpl) holding value; null is stored as the flow's null marker. */
    public static StateFlowImpl create(Object value) {
        return new StateFlowImpl(value);
    }
}
