// Stand-in for the bundled media player's decoder exception (renamed); only the members the
// launcher calls.
package unnamed;

public class DecoderException extends Exception {
    public DecoderException(String message) {
        super(message);
    }

    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }

    public DecoderException(Throwable cause) {
        super(cause);
    }
}
