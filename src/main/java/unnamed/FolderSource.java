package unnamed;

import java.io.File;

/** A folder on the device that content comes from: a theme pack's folder, or the Raldevel folder on a drive. */
public final class FolderSource implements PackSource {
    public final File folder;

    public FolderSource(File folder) {
        folder.getClass();
        this.folder = folder;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FolderSource && folder.equals(((FolderSource) other).folder));
    }

    @Override
    public int hashCode() {
        return folder.hashCode();
    }

    @Override
    public String toString() {
        return "FolderSource(folder=" + folder + ")";
    }
}
