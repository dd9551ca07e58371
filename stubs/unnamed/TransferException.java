// Stand-in for one of the bundled media player's data source exceptions (renamed): a data transfer failed.
package unnamed;

import java.io.IOException;

public class TransferException extends IOException {
    public TransferException(String message) {
        super(message);
    }

    public TransferException(String message, Throwable cause) {
        super(message, cause);
    }

    public TransferException(Throwable cause) {
        super(cause);
    }
}
