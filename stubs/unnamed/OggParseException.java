// Stand-in for the bundled media player's parser exception (renamed), thrown for malformed or
// unsupported Ogg data.
package unnamed;

import java.io.IOException;

public class OggParseException extends IOException {
    public OggParseException(String message) {
        super(message);
    }
}
