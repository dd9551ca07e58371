package unnamed;

/** A theme folder in Raldevel/themes that could not be read: its folder name and why (ThemeLibraryLoader lists them). */
public final class FailedTheme {
    public final String name;
    public final String reason;

    public FailedTheme(String name, String reason) {
        this.name = name;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedTheme && name.equals(((FailedTheme) other).name) && reason.equals(((FailedTheme) other).reason);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + reason.hashCode();
    }

    @Override
    public String toString() {
        return "FailedTheme(name=" + name + ", reason=" + reason + ")";
    }
}
