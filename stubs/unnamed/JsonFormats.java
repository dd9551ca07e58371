// Stand-in for the serialization runtime's JSON format object under another renamed name (see JsonFormat); kotlinx.serialization's Json does the work.
package unnamed;

public final class JsonFormats extends JsonFormat {
    public static final JsonFormats DEFAULT = new JsonFormats();

    private JsonFormats() {
        super(kotlinx.serialization.json.Json.Default);
    }

    /** The value as JSON text. */
    public String encodeToString(Object serializer, Object value) {
        return encode(serializer, value);
    }
}
