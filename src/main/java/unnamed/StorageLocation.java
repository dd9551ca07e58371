package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Where the launcher keeps its data: the root folder (also called its directory) and whether the
 * root is a user-chosen portable folder. files() lists the config files under root/config.
 */
public final class StorageLocation {
    public final File root;
    public final File directory;
    public final boolean portable;

    public StorageLocation(File root, boolean portable) {
        root.getClass();
        this.root = root;
        this.directory = root;
        this.portable = portable;
    }

    public final File configDir() {
        return new File(this.root, "config");
    }

    /** settings, controllers, systems and emulators, in that order. */
    public final List files() {
        File config = configDir();
        return Arrays.asList(new File(config, "settings.json"), new File(config, "controllers.json"),
                new File(config, "systems.json"), new File(config, "emulators.json"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageLocation)) {
            return false;
        }
        StorageLocation that = (StorageLocation) other;
        return this.root.equals(that.root) && this.portable == that.portable;
    }

    @Override
    public final int hashCode() {
        return this.root.hashCode() * 31 + Boolean.hashCode(this.portable);
    }

    @Override
    public final String toString() {
        return "StorageLocation(root=" + this.root + ", portable=" + this.portable + ")";
    }
}
