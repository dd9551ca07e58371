package unnamed;

/**
 * Value object; equality and hash use reason only.
 */
public final class FailureResult implements FailureMarker {

    public final String reason;

    public FailureResult(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // reason.equals throws when reason is null.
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
        // Prints in the same "Failed(reason=...)" form as FailureState.
        return HashUtils.join("Failed(reason=", this.reason, ")");
    }
}
