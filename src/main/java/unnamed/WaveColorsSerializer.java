package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer of the wave background's three colours (#RRGGBB strings); a missing colour reads as the default scheme's.
 */
public final class WaveColorsSerializer extends KSerializer.Delegating {
    public static final WaveColorsSerializer INSTANCE = new WaveColorsSerializer();

    private WaveColorsSerializer() {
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

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            JsonObject json = JsonElementKt.getJsonObject(decoder.decodeSerializableValue(JsonElement.Companion.serializer()));
            WaveColors defaults = new WaveColors();
            return new WaveColors(text(json, "primary", defaults.primary), text(json, "secondary", defaults.secondary),
                    text(json, "tertiary", defaults.tertiary));
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            WaveColors item = (WaveColors) value;
            LinkedHashMap<String, JsonElement> out = new LinkedHashMap<>();
            out.put("primary", JsonElementKt.JsonPrimitive(item.primary));
            out.put("secondary", JsonElementKt.JsonPrimitive(item.secondary));
            out.put("tertiary", JsonElementKt.JsonPrimitive(item.tertiary));
            encoder.encodeSerializableValue(JsonElement.Companion.serializer(), new JsonObject(out));
        }
    }
}
