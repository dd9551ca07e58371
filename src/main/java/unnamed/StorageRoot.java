package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * A storage volume the launcher can scan: its root directory, its label, whether it is removable
 * or the primary (internal) storage, and its volume uuid when it has one.
 */
public final class StorageRoot {
    public final File directory;
    public final String label;
    public final boolean removable;
    public final boolean primary;
    public final String uuid;

    public StorageRoot(File directory, String label, boolean removable, boolean primary, String uuid) {
        this.directory = directory;
        this.label = label;
        this.removable = removable;
        this.primary = primary;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StorageRoot)) return false;
        StorageRoot other = (StorageRoot) o;
        return directory.equals(other.directory) && Objects.equals(label, other.label) && removable == other.removable
                && primary == other.primary && Objects.equals(uuid, other.uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(directory, label, removable, primary, uuid);
    }

    @Override
    public String toString() {
        return "StorageRoot(directory=" + directory + ", label=" + label + ", removable=" + removable + ", primary="
                + primary + ", uuid=" + uuid + ")";
    }
}
