// Stand-in for kotlinx.serialization's Json format (renamed): hands on to kotlinx.serialization.json.Json.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonCodec2 {
    public static final JsonCodec2 json = new JsonCodec2(Json.Default);

    public final Json format;
    public final CodecConfig config;

    public JsonCodec2(Json format) {
        this.format = format;
        this.config = new CodecConfig(format.getConfiguration());
    }

    /** The value that text holds, read with serializer; malformed JSON throws JsonParseFailure with kotlinx's message. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object decode(kotlinx.serialization.KSerializer serializer, String text) {
        try {
            return format.decodeFromString((kotlinx.serialization.DeserializationStrategy) serializer, text);
        } catch (kotlinx.serialization.SerializationException e) {
            throw new JsonParseFailure(e.getMessage());
        }
    }
}
