package unnamed;

/** A theme pack installed under its folder name. */
public final class SucceededResult implements PackInstallResult {
    public final String name;

    public SucceededResult(String name) {
        this.name = name;
    }

    /** The name is the installed pack's id. */
    public String getId() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SucceededResult && name.equals(((SucceededResult) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Succeeded(name=" + name + ")";
    }
}
