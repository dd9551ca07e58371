/*
 * Presents a JSON object as a read-only java.util.Map. entrySet, get, containsKey and size all
 * read one copy made at construction, and toElement rebuilds a kotlinx JsonObject in the same key
 * order.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A JSON object: its fields by name, in the order they were written. Read-only. */
public final class JsonObjectNode extends AbstractMap<String, Object> implements JsonNode {
    public final Map<String, Object> fields;

    @SuppressWarnings("unchecked")
    public JsonObjectNode(Map fields) {
        // Copying into a LinkedHashMap keeps the caller's iteration order and hides the caller's
        // later changes. The unmodifiable wrapper makes put and remove throw.
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(fields));
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return fields.entrySet();
    }

    /**
     * Answers lookups from the map directly, instead of using AbstractMap's default scan over
     * entrySet.
     */
    @Override
    public Object get(Object key) {
        return fields.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return fields.containsKey(key);
    }

    @Override
    public int size() {
        return fields.size();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toElement() {
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            Object value = entry.getValue();
            // A value that isn't a JsonNode, null included, is written as JsonNull, so a foreign
            // value never stops the conversion.
            out.put(entry.getKey(), value instanceof JsonNode ? ((JsonNode) value).toElement() : kotlinx.serialization.json.JsonNull.INSTANCE);
        }
        return new kotlinx.serialization.json.JsonObject(out);
    }

    @Override
    public String toString() {
        // Builds the whole kotlinx tree on every call and prints its JSON text.
        return toElement().toString();
    }
}
