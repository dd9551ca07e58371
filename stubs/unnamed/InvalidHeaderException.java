// Stand-in for media3's AV1 parser's NotYetImplementedException (renamed): a header flag the
// parser does not handle.
package unnamed;

public class InvalidHeaderException extends Exception {
    public InvalidHeaderException() {
        super();
    }
}
