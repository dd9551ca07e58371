// Stand-in for the bundled serialization library's JSON helpers (renamed): a JSON value's text
// content, read from org.json values.
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** The text of a primitive value (string, number or boolean); null for null, objects and arrays. */
    public static String jsonStringOrNull(Object value) {
        if (value == null || value == JSONObject.NULL || value instanceof JSONObject || value instanceof JSONArray) {
            return null;
        }
        return String.valueOf(value);
    }
}
