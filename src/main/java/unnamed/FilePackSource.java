/*
 * Wraps one folder as a pack source whose equality, hash and text all rest on dir alone.
 */
package unnamed;

import java.io.File;

/** A pack in a folder on the device. */
public class FilePackSource implements PackSource {
    public final File dir;
    /** Same as dir. */
    public final File folder;

    public FilePackSource(File dir) {
        this.dir = dir;
        this.folder = dir;
    }

    @Override
    public boolean equals(Object other) {
        // File.equals compares path text, so one folder named by two different paths gives unequal
        // sources.
        return other instanceof FilePackSource && dir.equals(((FilePackSource) other).dir);
    }

    @Override
    public int hashCode() {
        return dir.hashCode();
    }

    @Override
    public String toString() {
        return "FilePackSource(dir=" + dir + ")";
    }
}
