// Stand-in for a bundled library's small keyed value store (renamed).
package unnamed;

import java.util.HashMap;

public final class ValueStore {
    private final HashMap<Object, Object> values = new HashMap<>();

    public synchronized Object get(Object key) {
        return values.get(key);
    }

    public synchronized void put(Object key, Object value) {
        values.put(key, value);
    }

    public synchronized void clear() {
        values.clear();
    }
}
