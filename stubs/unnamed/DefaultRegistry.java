// Stand-in for a bundled library's shared registry of named defaults (renamed).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DefaultRegistry {
    private final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
