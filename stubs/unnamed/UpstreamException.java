// Stand-in for one of the bundled media player's data source failures (renamed): the upstream source failed.
package unnamed;

import java.io.IOException;

public class UpstreamException extends IOException {
    public UpstreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
