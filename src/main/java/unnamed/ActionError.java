/*
 * Wraps one DecodeResult as the error case of ActionResult. Equality, hash and text all come from
 * that result, which must not be null because equals and hashCode call into it.
 */
package unnamed;

public final class ActionError implements ActionResult {
    public final DecodeResult result;

    public ActionError(DecodeResult result) {
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionError)) return false;
        ActionError other = (ActionError) obj;
        if (!result.equals(other.result)) return false;
        return true;
    }

    public final int hashCode() {
        return result.hashCode();
    }

    public final String toString() {
        return "Error(result=" + result + ")";
    }
}
