/*
 * Value type for a failure, made of a reason string and a busy flag; equals, hashCode and toString
 * are all built from both fields.
 */
package unnamed;

public final class FailedState implements DecodeResult, ApiError {

    public final String reason;
    public final boolean busy;

    /**
     * The one-argument form always creates a failure that is not busy.
     */
    public FailedState(String reason) {
        this.reason = reason;
        this.busy = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailedState) {
                FailedState other = (FailedState) obj;
                if (ObjectUtils.areEqual(this.reason, other.reason)) {
                    return this.busy == other.busy;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The reason must be non-null here: a null reason throws NullPointerException from
        // hashCode, even though equals compares it null-aware.
        int result = this.reason.hashCode() * 31;
        return Boolean.hashCode(this.busy) + result;
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", busy=" + this.busy + ")";
    }

    public FailedState(String reason, boolean busy) {
        this.reason = reason;
        this.busy = busy;
    }
}
