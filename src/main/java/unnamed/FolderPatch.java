package unnamed;

import java.util.List;

/** The ROM folder list to store in the settings. */
public final class FolderPatch {
    public final List romFolders;

    public FolderPatch(List romFolders) {
        this.romFolders = romFolders;
    }
}
