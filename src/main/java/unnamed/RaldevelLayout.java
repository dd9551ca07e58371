/*
 * Describes a folder tree under root and builds File paths into it without touching the disk; each
 * call makes new File objects. The portable flag is stored and takes part in equals, hashCode and
 * toString. The two static lists hold folder names: one holds media and themes, the other bios,
 * config, data, dats and roms.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class RaldevelLayout {

    public static final List DATA_DIRS = CollectionUtils.listOf(new String[]{"media", "themes"});
    public static final List MEDIA_DIRS = CollectionUtils.listOf(new String[]{"bios", "config", "data", "dats", "roms"});

    public final File root;
    public final boolean portable;

    public RaldevelLayout(File root, boolean portable) {
        // Rejects a null root here, which hashCode relies on.
        root.getClass();
        this.root = root;
        this.portable = portable;
    }

    public final File configDir() {
        return new File(this.root, "config");
    }

    public final List settingsFiles() {
        // Four JSON files, all under configDir, in this fixed order.
        return CollectionUtils.listOf(new File[]{
                new File(configDir(), "settings.json"),
                new File(configDir(), "controllers.json"),
                new File(configDir(), "systems.json"),
                new File(configDir(), "emulators.json")
        });
    }

    public final File databaseFile() {
        // Resolves to root/data/raldevel.db.
        return new File(new File(this.root, "data"), "raldevel.db");
    }

    public final File mediaDir() {
        return new File(this.root, "media");
    }

    /** The folder the image cache keeps downloaded media under: the same as mediaDir. */
    public final File dataDir() {
        return mediaDir();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RaldevelLayout) {
                RaldevelLayout that = (RaldevelLayout) other;
                // Two layouts are equal when their roots compare equal and their portable flags
                // match.
                if (ObjectUtils.areEqual(this.root, that.root) && this.portable == that.portable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.portable) + (this.root.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RaldevelLayout(root=" + this.root + ", portable=" + this.portable + ")";
    }
}
