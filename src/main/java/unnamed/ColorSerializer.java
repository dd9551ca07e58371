package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer of the user's [Effects]: one string per [EffectKind], under the kind's theme.json key;
 * kinds left at "" (the theme's own) are not written, and missing ones read as "".
 */
public final class ColorSerializer extends KSerializer.Delegating {
    public static final ColorSerializer INSTANCE = new ColorSerializer();

    private ColorSerializer() {
        super(new Real());
    }

    static final class Real implements kotlinx.serialization.KSerializer<Object> {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            JsonObject json = JsonElementKt.getJsonObject(decoder.decodeSerializableValue(JsonElement.Companion.serializer()));
            String[] values = new String[EffectKind.values().length];
            for (EffectKind kind : EffectKind.values()) {
                JsonElement element = json.get(kind.key);
                String value = element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
                values[kind.ordinal()] = value != null ? value : "";
            }
            return new Effects(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            Effects effects = (Effects) value;
            LinkedHashMap<String, JsonElement> out = new LinkedHashMap<>();
            for (EffectKind kind : EffectKind.values()) {
                String v = effects.get(kind);
                if (v.length() > 0) {
                    out.put(kind.key, JsonElementKt.JsonPrimitive(v));
                }
            }
            encoder.encodeSerializableValue(JsonElement.Companion.serializer(), new JsonObject(out));
        }
    }
}
