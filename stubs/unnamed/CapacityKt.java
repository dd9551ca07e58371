package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

// Stand-in for the bundled Kotlin runtime's map builders (renamed): toMap of pairs and the
// getValue lookup that fails on a missing key.
public final class CapacityKt {
    private CapacityKt() {
    }

    /** A map of the pairs, in order; a later pair with the same key wins. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object item : pairs) {
            if (item instanceof AlbumKey) {
                AlbumKey pair = (AlbumKey) item;
                result.put(pair.first, pair.second);
            } else if (item instanceof kotlin.Pair) {
                kotlin.Pair pair = (kotlin.Pair) item;
                result.put(pair.getFirst(), pair.getSecond());
            } else if (item instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) item;
                result.put(entry.getKey(), entry.getValue());
            } else {
                throw new IllegalArgumentException("Not a pair: " + item);
            }
        }
        return result.isEmpty() ? Collections.emptyMap() : result;
    }

    /** The value for key; a missing key fails, as Kotlin's Map.getValue does. */
    public static Object lookup(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
