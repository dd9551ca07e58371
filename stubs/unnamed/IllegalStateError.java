// Stand-in for androidx.startup's StartupException (renamed): an unchecked wrapper of a start-up failure.
package unnamed;

public final class IllegalStateError extends RuntimeException {
    public IllegalStateError(String message) {
        super(message);
    }

    public IllegalStateError(Throwable cause) {
        super(cause);
    }
}
