// Stand-in for the serialization runtime's JSON element serializers (renamed). INSTANCE reads and
// writes any JSON value as the launcher's element tree (see hl1); element reads it as the
// theme loader's JsonNode tree. Both hand the work to kotlinx's own JSON element serializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonTypeRef extends KSerializer.Delegating {
    public static final JsonTypeRef INSTANCE = new JsonTypeRef();
    /** Reads a JSON value as a {@link JsonNode}. */
    public static final NodeSerializer element = new NodeSerializer();

    private JsonTypeRef() {
        super(new hl1.Tree());
    }

    /** A JSON value read as a {@link JsonNode} and written from one. */
    public static final class NodeSerializer implements kotlinx.serialization.KSerializer<Object> {
        private final kotlinx.serialization.KSerializer<JsonElement> real = JsonElement.Companion.serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return JsonNode.of(real.deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value instanceof JsonNode ? ((JsonNode) value).toElement() : (JsonElement) value);
        }
    }
}
