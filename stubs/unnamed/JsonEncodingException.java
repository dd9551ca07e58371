// Stand-in for the bundled serialization runtime's JSON encoding exception (renamed).
package unnamed;

public class JsonEncodingException extends kotlinx.serialization.SerializationException {
    public JsonEncodingException(String message) {
        super(message);
    }
}
