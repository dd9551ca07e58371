// Stand-in for one of the bundled media player's data source failures (renamed): the input ended or was malformed.
package unnamed;

import java.io.IOException;

public class InputException extends IOException {
    public InputException(String message, Throwable cause) {
        super(message, cause);
    }
}
