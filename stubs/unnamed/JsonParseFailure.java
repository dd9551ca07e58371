package unnamed;

// Stand-in for the bundled serialization library's exception for malformed JSON (renamed). The
// JSON stand-ins throw it, wrapping the real kotlinx.serialization failure as the cause.
public class JsonParseFailure extends IllegalArgumentException {
    public JsonParseFailure(String message) {
        super(message);
    }

    public JsonParseFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
