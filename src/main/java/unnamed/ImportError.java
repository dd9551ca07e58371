/*
 * Carries a failed import's message as a value; errors with equal text are equal.
 */
package unnamed;

/** An import that failed, with the message shown to the user. */
public final class ImportError implements ImportResult {
    public final String message;

    public ImportError(String message) {
        // Calling getClass throws NullPointerException on null, so equals and hashCode can rely on
        // message.
        message.getClass();
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ImportError && message.equals(((ImportError) other).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "ImportError(message=" + message + ")";
    }
}
