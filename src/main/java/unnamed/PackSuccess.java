package unnamed;

import java.io.File;
import java.util.List;

/**
 * A theme pack written or imported: the number of files and bytes, the paths left out, and for an
 * import the pack's folder name and folder.
 */
public final class PackSuccess extends PackResult {
    public final int fileCount;
    public final long bytes;
    public final List skipped;
    public final String folderName;
    public final File folder;

    public PackSuccess(int fileCount, long bytes, List skipped) {
        this.fileCount = fileCount;
        this.bytes = bytes;
        this.skipped = skipped;
        this.folderName = null;
        this.folder = null;
    }

    public PackSuccess(String folderName, File folder, int fileCount, long bytes) {
        this.fileCount = fileCount;
        this.bytes = bytes;
        this.skipped = EmptyList.INSTANCE;
        this.folderName = folderName;
        this.folder = folder;
    }

    @Override
    public String toString() {
        return "PackSuccess(fileCount=" + this.fileCount + ", bytes=" + this.bytes + ", skipped=" + this.skipped
                + ", folderName=" + this.folderName + ", folder=" + this.folder + ")";
    }
}
