/*
 * Wraps a caught exception as its cause and carries an attached Format2 error context.
 */
package unnamed;

public final class ContextualException extends Exception {
    public final Format2 errorContext;

    public ContextualException(Exception exception, Format2 errorContext) {
        super(exception);
        this.errorContext = errorContext;
    }
}
