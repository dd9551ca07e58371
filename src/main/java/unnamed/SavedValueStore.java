/*
 * Copies the initial map into a LinkedHashMap, so keys iterate in insertion order and later
 * changes to the caller's map do not show here.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values a saved-state handle holds, by key (restored from a Bundle or empty). */
public final class SavedValueStore {
    public final LinkedHashMap<String, Object> values;

    public SavedValueStore(Map<String, Object> initial) {
        this.values = new LinkedHashMap<>(initial);
    }

    /**
     * Returns null both for a missing key and for a key stored with null; contains tells the two
     * apart.
     */
    public final Object get(String key) {
        return values.get(key);
    }

    public final void set(String key, Object value) {
        values.put(key, value);
    }

    public final boolean contains(String key) {
        return values.containsKey(key);
    }

    public final Object remove(String key) {
        return values.remove(key);
    }

    public final java.util.Set<String> keys() {
        return values.keySet();
    }
}
