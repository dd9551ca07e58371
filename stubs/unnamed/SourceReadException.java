// Stand-in for one of the bundled media player's data source failures (renamed): reading from the source failed.
package unnamed;

import java.io.IOException;

public class SourceReadException extends IOException {
    public SourceReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
