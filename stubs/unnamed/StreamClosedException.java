package unnamed;

import java.io.IOException;

// Stand-in for a bundled library's error for a read from a closed stream (renamed).
public class StreamClosedException extends IOException {
    public StreamClosedException(String message) {
        super(message);
    }
}
