/*
 * Failure value whose reason is also exposed as message. Equality compares reason through kj1.q,
 * and hashCode calls reason.hashCode, so reason must not be null.
 */
package unnamed;

public final class FailureState implements FailureAction {

    public final String reason;
    /** The reason, under the name the achievements panel reads. */
    public final String message;

    public FailureState(String reason) {
        this.reason = reason;
        // message shares the reason reference, so the two fields always match.
        this.message = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureState)) {
            return false;
        }
        FailureState that = (FailureState) other;
        return kj1.q(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + this.reason + ')';
    }
}
