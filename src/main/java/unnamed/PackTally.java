package unnamed;

import java.util.List;

/** What a theme pack export will hold before it is written: its files and their total size in bytes. */
public final class PackTally {
    public final List files;
    public final long size;

    public PackTally(List files, long size) {
        this.files = files;
        this.size = size;
    }
}
