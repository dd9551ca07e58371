package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of the user's [Effects]: one string per [EffectKind], under the kind's theme.json key;
 * kinds left at "" (the theme's own) are not written, and missing ones read as "".
 */
public final class ColorSerializer extends KSerializer.Delegating {
    public static final ColorSerializer INSTANCE = new ColorSerializer();

    private ColorSerializer() {
        super(new Real());
    }

    static final class Real extends JsonObjectSerializer {
        @Override
        Object read(JsonObject json) {
            String[] values = new String[EffectKind.values().length];
            for (EffectKind kind : EffectKind.values()) {
                values[kind.ordinal()] = text(json, kind.key, "");
            }
            return new Effects(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
        }

        @Override
        void write(Object value, LinkedHashMap<String, JsonElement> out) {
            Effects effects = (Effects) value;
            for (EffectKind kind : EffectKind.values()) {
                String v = effects.get(kind);
                if (v.length() > 0) {
                    out.put(kind.key, JsonElementKt.JsonPrimitive(v));
                }
            }
        }
    }
}
