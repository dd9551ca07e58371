/*
 * Failure variant of PackInstallResult carrying a reason string, compared and hashed by that
 * reason alone.
 */
package unnamed;

/**
 * Operation failed.
 */
public final class FailedResult implements PackInstallResult {

    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedResult)) return false;

        // A null reason would throw here and in hashCode.
        return reason.equals(((FailedResult) o).reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return v72.z("Failed(reason=", reason, ")");
    }

}
