// Stand-in for the bundled media player's subtitle decoder exception (renamed); only the members
// the launcher calls.
package unnamed;

public class SubtitleDecoderException extends DecoderException {
    public SubtitleDecoderException(String message) {
        super(message);
    }

    public SubtitleDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
