package unnamed;

/** A theme.json that can't be used, with the reason shown to the user. */
public final class ThemeError extends ThemeResult {
    public final String reason;

    public ThemeError(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeError && reason.equals(((ThemeError) other).reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "ThemeError(reason=" + reason + ")";
    }
}
