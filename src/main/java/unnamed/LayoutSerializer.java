/*
 * Converts LayoutOverrides to and from a JSON object through the nested Real serializer, which the
 * public singleton delegates to. Reading parses each of the five keys into a Float. Writing emits
 * only the fields that are non-null, in field order. A round trip therefore keeps every set value
 * and every unset one.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of layout overrides: each set value as a number under its name; unset ones are left out and read back as unset.
 */
public final class LayoutSerializer extends KSerializer.Delegating {
    public static final LayoutSerializer INSTANCE = new LayoutSerializer();

    private LayoutSerializer() {
        super(new Real());
    }

    static final class Real extends JsonObjectSerializer {
        private static Float number(JsonObject json, String key) {
            // A null text, such as for a key that is not present with the null fallback given
            // here, leaves the field unset.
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
            // Leaving null fields out of the output makes read give null for them again.
            if (value != null) {
                out.put(key, JsonElementKt.JsonPrimitive(value));
            }
        }

        @Override
        Object read(JsonObject json) {
            return new LayoutOverrides(number(json, "stackExtent"), number(json, "stripExtent"), number(json, "stripCount"),
                    number(json, "stripIndex"), number(json, "tokenIndex"));
        }

        @Override
        void write(Object value, LinkedHashMap<String, JsonElement> out) {
            // The value must be a LayoutOverrides; any other type throws ClassCastException.
            LayoutOverrides item = (LayoutOverrides) value;
            put(out, "stackExtent", item.stackExtent);
            put(out, "stripExtent", item.stripExtent);
            put(out, "stripCount", item.stripCount);
            put(out, "stripIndex", item.stripIndex);
            put(out, "tokenIndex", item.tokenIndex);
        }
    }
}
