// Stand-in for kotlinx.serialization's JsonObjectBuilder (renamed): collects the fields of a JSON
// object of the launcher's element tree (ul1/JsonObject) in the order they are put.
package unnamed;

import java.util.LinkedHashMap;

public final class wu1 {
    private final LinkedHashMap<String, Object> content = new LinkedHashMap<>();

    /** Sets the field, giving the element it had before (or null). */
    public Object put(String key, Object element) {
        return content.put(key, element);
    }

    /** The object built so far. */
    public JsonObject build() {
        return new JsonObject(content);
    }
}
