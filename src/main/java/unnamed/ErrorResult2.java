package unnamed;

/**
 * Wraps a DecodeResult as an ActionResult. Equality, hash and the Error(...) text all come from
 * that result.
 */
public final class ErrorResult2 implements ActionResult {
    public final DecodeResult result;

    public ErrorResult2(DecodeResult result) {
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorResult2)) return false;
        ErrorResult2 other = (ErrorResult2) obj;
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
