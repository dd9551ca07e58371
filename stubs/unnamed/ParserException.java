// Stand-in for the bundled player's parser exception (renamed): it is media3's ParserException, with
// the factory the launcher's parsers call.
package unnamed;

public class ParserException extends androidx.media3.common.ParserException {
    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** Malformed container data (data type 1), with an optional cause. */
    public static ParserException malformed(Throwable cause, String message) {
        return new ParserException(message, cause, true, 1);
    }
}
