/*
 * Immutable value holding a failure reason string. Equality, hash code and text form all derive
 * from that reason alone, so two instances with equal reasons are interchangeable.
 */
package unnamed;

public final class BadState implements UiState {

    public final String reason;

    public BadState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof BadState
                && this.reason.equals(((BadState) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Bad(reason=", this.reason, ")");
    }
}
