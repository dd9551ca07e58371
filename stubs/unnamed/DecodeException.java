// Stand-in for the bundled serialization library's decoding failure (renamed): it is a kotlinx
// SerializationException, so it is also an IllegalArgumentException and unchecked.
package unnamed;

import kotlinx.serialization.SerializationException;

public class DecodeException extends SerializationException {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
