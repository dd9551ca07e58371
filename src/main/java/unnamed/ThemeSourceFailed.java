package unnamed;

/** A theme that can't be used, with the reason shown to the user. */
public final class ThemeSourceFailed implements ThemeSource {
    public final String reason;

    public ThemeSourceFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "ThemeSourceFailed(reason=" + reason + ")";
    }
}
