// Stand-in for the serialization runtime's JSON format object under another renamed name: the same
// as JsonFormat, which it extends, with encodeToString.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonHolder extends JsonFormat {
    /** The default format (strict, no pretty printing). */
    public static final JsonHolder DEFAULT = new JsonHolder(Json.Default);

    public JsonHolder(Json json) {
        super(json);
    }

    /** The value as JSON text, written with the serializer. */
    public String encodeToString(Object serializer, Object value) {
        return encode(serializer, value);
    }
}
