// Stand-in for the bundled media player's I/O exception that carries an error code (renamed); only
// the members the launcher calls.
package unnamed;

import java.io.IOException;

public class CodedExceptionBase extends IOException {
    public final int errorCode;

    public CodedExceptionBase(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
