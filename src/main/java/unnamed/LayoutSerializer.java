package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer of layout overrides: each set value as a number under its name; unset ones are left out and read back as unset.
 */
public final class LayoutSerializer extends KSerializer.Delegating {
    public static final LayoutSerializer INSTANCE = new LayoutSerializer();

    private LayoutSerializer() {
        super(new Real());
    }

    static final class Real implements kotlinx.serialization.KSerializer<Object> {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        private static String text(JsonObject json, String key, String missing) {
            JsonElement element = json.get(key);
            String value = element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
            return value != null ? value : missing;
        }

        private static Float number(JsonObject json, String key) {
            String value = text(json, key, null);
            if (value == null) {
                return null;
            }
            try {
                return Float.valueOf(value);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        private static void put(LinkedHashMap<String, JsonElement> out, String key, Float value) {
            if (value != null) {
                out.put(key, JsonElementKt.JsonPrimitive(value));
            }
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            JsonObject json = JsonElementKt.getJsonObject(decoder.decodeSerializableValue(JsonElement.Companion.serializer()));
            return new LayoutOverrides(number(json, "stackExtent"), number(json, "stripExtent"), number(json, "stripCount"),
                    number(json, "stripIndex"), number(json, "tokenIndex"));
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            LayoutOverrides item = (LayoutOverrides) value;
            LinkedHashMap<String, JsonElement> out = new LinkedHashMap<>();
            put(out, "stackExtent", item.stackExtent);
            put(out, "stripExtent", item.stripExtent);
            put(out, "stripCount", item.stripCount);
            put(out, "stripIndex", item.stripIndex);
            put(out, "tokenIndex", item.tokenIndex);
            encoder.encodeSerializableValue(JsonElement.Companion.serializer(), new JsonObject(out));
        }
    }
}
