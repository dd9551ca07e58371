package unnamed;

import java.io.File;
import java.util.List;

/**
 * The app's storage folder: the {@link RaldevelLayout} directory tree under a root, under the names
 * the settings, cleanup and database code use. {@link #valid} says whether the root is a usable
 * (existing, writable) directory at the time the storage was resolved.
 */
public class AppStorage extends RaldevelLayout {
    public final File rootDirectoryFile;
    public final boolean valid;

    public AppStorage(File root, boolean portable) {
        super(root, portable);
        this.rootDirectoryFile = root;
        this.valid = root.isDirectory() && root.canWrite();
    }

    public AppStorage(File root) {
        this(root, false);
    }

    public final File rootDir() {
        return this.root;
    }

    public final File getDirectory() {
        return configDir();
    }

    public final List getSettingsFiles() {
        return settingsFiles();
    }

    public final File getDatabaseFile() {
        return databaseFile();
    }

    public final boolean isValid() {
        return this.valid;
    }
}
