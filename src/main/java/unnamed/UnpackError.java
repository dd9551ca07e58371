package unnamed;

/** An unpacked theme pack whose theme.json can't be used, with the reason. */
public final class UnpackError implements UnpackResult {
    public final String reason;

    public UnpackError(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnpackError && reason.equals(((UnpackError) other).reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "UnpackError(reason=" + reason + ")";
    }
}
