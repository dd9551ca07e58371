// Stand-in for one of the bundled media player's data source failures (renamed): the stream could not be read.
package unnamed;

import java.io.IOException;

public class StreamException extends IOException {
    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
