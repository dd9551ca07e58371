// Stand-in for the serialization runtime's JSON format object (renamed): decodes and encodes with
// a configured kotlinx.serialization.json.Json, which does the work.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class CacheCompanion {
    public final Json json;

    public CacheCompanion(Json json) {
        this.json = json;
    }

    /** The default format (strict, no pretty printing). */
    public CacheCompanion() {
        this(Json.Default);
    }

    /**
     * Decodes input (JSON text, or a JSON element) with the deserializer. Any other input is read
     * as the JSON text it prints.
     */
    @SuppressWarnings("unchecked")
    public Object decode(Object deserializer, Object input) {
        DeserializationStrategy<Object> strategy = (DeserializationStrategy<Object>) deserializer;
        if (input instanceof JsonElement) {
            return json.decodeFromJsonElement(strategy, (JsonElement) input);
        }
        return json.decodeFromString(strategy, String.valueOf(input));
    }

    /** Same as {@link #decode}. */
    public Object b(Object deserializer, Object input) {
        return decode(deserializer, input);
    }

    /** The value as JSON text. */
    @SuppressWarnings("unchecked")
    public String encode(Object serializer, Object value) {
        return json.encodeToString((SerializationStrategy<Object>) serializer, value);
    }

    /** The value as a JSON element. */
    @SuppressWarnings("unchecked")
    public JsonElement encodeToElement(Object serializer, Object value) {
        return json.encodeToJsonElement((SerializationStrategy<Object>) serializer, value);
    }

    /** Parses JSON text into an element. */
    public JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }
}
