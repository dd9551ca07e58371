/*
 * Failure value holding a reason string. Equality and hash use reason alone, and toString joins it
 * as Failed(reason=...).
 */
package unnamed;

public final class FailureResult implements FailureMarker {

    /**
     * equals and hashCode dereference reason, so the String constructor must not be given null.
     */
    public final String reason;

    public FailureResult(String reason) {
        this.reason = reason;
    }

    /** The failure of a call that threw: its message, else the error's description. */
    public FailureResult(Throwable error) {
        // String.valueOf of a non-null error does not return null, so this path always yields a
        // usable reason.
        this(error.getMessage() != null ? error.getMessage() : String.valueOf(error));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailureResult) && this.reason.equals(((FailureResult) obj).reason);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.join("Failed(reason=", this.reason, ")");
    }
}
