/*
 * A StateFailure built from an IllegalStateException and its ErrorContext.
 */
package unnamed;

public final class WrappedStateException extends StateFailure {
    public WrappedStateException(IllegalStateException cause, ErrorContext context) {
        super(cause, context);
    }
}
