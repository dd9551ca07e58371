// Stand-in for one of the bundled media player's data source exceptions (renamed): opening a data source failed.
package unnamed;

import java.io.IOException;

public class OpenException extends IOException {
    public OpenException(String message) {
        super(message);
    }

    public OpenException(String message, Throwable cause) {
        super(message, cause);
    }

    public OpenException(Throwable cause) {
        super(cause);
    }
}
