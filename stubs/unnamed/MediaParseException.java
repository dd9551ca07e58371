// Stand-in for the bundled media player's parser exception (renamed): the media data is malformed
// or not supported.
package unnamed;

import java.io.IOException;

public class MediaParseException extends IOException {
    public final boolean contentIsMalformed;

    public MediaParseException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }
}
