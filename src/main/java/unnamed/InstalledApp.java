package unnamed;

import java.util.Objects;

/** An app installed on the device that could run games: its package name (id) and label. */
public final class InstalledApp {
    public final String packageName;
    /** The same value as packageName. */
    public final String id;
    public final String label;

    public InstalledApp(String packageName, String label) {
        this.packageName = packageName;
        this.id = packageName;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstalledApp)) return false;
        InstalledApp other = (InstalledApp) o;
        return Objects.equals(packageName, other.packageName) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, label);
    }

    @Override
    public String toString() {
        return "InstalledApp(packageName=" + packageName + ", label=" + label + ")";
    }
}
