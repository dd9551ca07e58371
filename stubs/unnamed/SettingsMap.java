// Stand-in for the serialization runtime's JSON object (renamed): a read-only map of names to JSON
// elements that hands on to kotlinx's JsonObject; its serializer is JsonObject's.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SettingsMap extends AbstractMap<String, JsonElement> {
    public static final Companion Companion = new Companion();
    private static final ValueSerializer SERIALIZER = new MapSerializer();

    public final JsonObject json;

    @SuppressWarnings("unchecked")
    public SettingsMap(Map content) {
        if (content instanceof SettingsMap) {
            this.json = ((SettingsMap) content).json;
        } else if (content instanceof JsonObject) {
            this.json = (JsonObject) content;
        } else {
            this.json = new JsonObject((Map<String, ? extends JsonElement>) content);
        }
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return json.entrySet();
    }

    @Override
    public String toString() {
        return json.toString();
    }

    public static final class Companion {
        public ValueSerializer serializer() {
            return SERIALIZER;
        }
    }

    /** JsonObject's serializer, taking and giving SettingsMap values. */
    private static final class MapSerializer extends ValueSerializer.Delegating {
        MapSerializer() {
            super(JsonObject.Companion.serializer());
        }

        /**
         * Unlike the real JsonObject, a SettingsMap is not itself a JsonObject, so each serialize
         * overload unwraps it to its json before JsonObject's serializer writes it, and each
         * deserialize overload wraps the JsonObject it reads in a new SettingsMap.
         */
        private static Object unwrap(Object value) {
            return value instanceof SettingsMap ? ((SettingsMap) value).json : value;
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            super.serialize(encoder, unwrap(value));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            super.serialize(encoder, unwrap(value));
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            super.serialize(encoder, unwrap(value));
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            return new SettingsMap((Map) super.deserialize(decoder));
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return new SettingsMap((Map) super.deserialize(decoder));
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return new SettingsMap((Map) super.deserialize(decoder));
        }
    }
}
