// Stand-in for the bundled media player's insufficient capacity exception (renamed): a decoder
// buffer with a fixed size is too small for the sample.
package unnamed;

public class InsufficientBufferException extends IllegalStateException {
    public InsufficientBufferException(String message) {
        super(message);
    }
}
