// Stand-in for media3's UnrecognizedInputFormatException (renamed), handing on to media3's ParserException.
package unnamed;

import androidx.media3.common.ParserException;

public final class ExtractorException extends ParserException {
    public final ImmutableArrayList sniffFailures;

    public ExtractorException(String message, ImmutableArrayList sniffFailures) {
        super(message, null, false, 1);
        this.sniffFailures = sniffFailures;
    }
}
