package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A display settings section kept as one JSON object (effects, components, layout, wave colours,
 * wallpaper rotation): read gives the value from the object, write puts the value's fields into it.
 */
abstract class JsonObjectSerializer implements kotlinx.serialization.KSerializer<Object> {
    abstract Object read(JsonObject json);

    abstract void write(Object value, LinkedHashMap<String, JsonElement> out);

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    /** The primitive's content under key, or missing when there is none. */
    static String text(JsonObject json, String key, String missing) {
        JsonElement element = json.get(key);
        String value = element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
        return value != null ? value : missing;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return read(JsonElementKt.getJsonObject(decoder.decodeSerializableValue(JsonElement.Companion.serializer())));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        LinkedHashMap<String, JsonElement> out = new LinkedHashMap<>();
        write(value, out);
        encoder.encodeSerializableValue(JsonElement.Companion.serializer(), new JsonObject(out));
    }
}
