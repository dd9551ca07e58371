// Stand-in for the serialization runtime's JSON format object under another renamed name: the same as CacheCompanion, which it extends.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonFormat extends CacheCompanion {
    /** The default format (strict, no pretty printing). */
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public JsonFormat(Json json) {
        super(json);
    }

    /** Decodes JSON text with the deserializer. */
    public Object decodeFromString(Object deserializer, String text) {
        return decode(deserializer, text);
    }
}
