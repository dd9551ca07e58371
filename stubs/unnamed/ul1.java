// Stand-in for the bundled serialization library's JSON object (renamed
// kotlinx.serialization.json.JsonObject): a read-only map from keys to JSON nodes, itself a node.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps an unmodifiable copy of the given map, answers reads from it and throws on writes. Here
 * only another ul1 with equal content is equal, unlike kotlinx JsonObject, which equals any map
 * with the same entries.
 */
public class ul1 extends el1 implements Map<String, Object> {
    @SuppressWarnings("rawtypes")
    public final Map content;
    /** The same map as content. */
    @SuppressWarnings("rawtypes")
    public final Map i;

    @SuppressWarnings("unchecked")
    public ul1(Map<String, ?> content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap<String, Object>((Map<String, Object>) content));
        this.i = this.content;
    }

    @Override public int size() { return content.size(); }
    @Override public boolean isEmpty() { return content.isEmpty(); }
    @Override public boolean containsKey(Object key) { return content.containsKey(key); }
    @Override public boolean containsValue(Object value) { return content.containsValue(value); }
    @Override public Object get(Object key) { return content.get(key); }
    @Override public Object put(String key, Object value) { throw new UnsupportedOperationException(); }
    @Override public Object remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ?> m) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @SuppressWarnings("unchecked") @Override public Set<String> keySet() { return content.keySet(); }
    @SuppressWarnings("unchecked") @Override public Collection<Object> values() { return content.values(); }
    @SuppressWarnings("unchecked") @Override public Set<Map.Entry<String, Object>> entrySet() { return content.entrySet(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof ul1 && content.equals(((ul1) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return hl1.toKotlinx(this).toString();
    }
}
