package unnamed;

import java.util.Objects;

/** An installed app offered as an emulator: its package, its label and whether it is a known emulator. */
public final class CoreRef {
    public final String packageName;
    public final String label;
    public final boolean known;
    /** The same value as label. */
    public final String name;
    /** Whether the app is not a known emulator, and so not offered by default. */
    public final boolean locked;

    public CoreRef(String packageName, String label, boolean known) {
        this.packageName = packageName;
        this.label = label;
        this.known = known;
        this.name = label;
        this.locked = !known;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoreRef)) return false;
        CoreRef other = (CoreRef) o;
        return packageName.equals(other.packageName) && Objects.equals(label, other.label) && known == other.known;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, label, known);
    }

    @Override
    public String toString() {
        return "CoreRef(packageName=" + packageName + ", label=" + label + ", known=" + known + ")";
    }
}
