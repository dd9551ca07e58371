/*
 * Exception with a message, a cause and an integer code, all passed unchanged to
 * CodedExceptionBase.
 */
package unnamed;

public final class ExceptionWithCode extends CodedExceptionBase {
    public ExceptionWithCode(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
