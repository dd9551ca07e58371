/*
 * Unchecked exception carrying an ErrorCode next to the throwable it wraps. The cause is handed to
 * the superclass and also kept in its own field, and getCause returns that field.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ErrorCode errorCode;
    public final Throwable cause;

    public WrappedException(ErrorCode errorCode, Throwable th) {
        super(th);
        this.errorCode = errorCode;
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
