// Stand-in for one of the bundled media player's data source exceptions (renamed): closing a data source failed.
package unnamed;

import java.io.IOException;

public class ClosedException extends IOException {
    public ClosedException(String message) {
        super(message);
    }

    public ClosedException(String message, Throwable cause) {
        super(message, cause);
    }

    public ClosedException(Throwable cause) {
        super(cause);
    }
}
