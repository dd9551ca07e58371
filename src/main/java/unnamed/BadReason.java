/*
 * Failure form of ThemeResult that carries a reason text; two instances are equal exactly when
 * their reasons are equal, and toString renders as Bad(reason=...).
 */
package unnamed;

public final class BadReason extends ThemeResult {
    public final String reason;

    public BadReason(final String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object incoming) {
        if (this != incoming) {
            if (incoming instanceof BadReason) {
                final BadReason good = (BadReason) incoming;
                if (reason.equals(good.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.wrapParts("Bad(reason=", this.reason, ")");
    }
}
