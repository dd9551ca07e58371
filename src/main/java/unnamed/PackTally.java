package unnamed;

import java.util.List;

/** What a theme pack export will hold before it is written: its files and their total size in bytes (an export draft's plan). */
public final class PackTally implements PlanSelection {
    public final List files;
    public final long size;

    public PackTally(List files, long size) {
        this.files = files;
        this.size = size;
    }
}
