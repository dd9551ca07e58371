// Stand-in for the bundled archive library's 7z stream map (renamed): which folder holds each entry
// and which entry starts each folder. Held as Objects (int[]) as the launcher reads them.
package unnamed;

public final class FolderLayout {
    /** int[]: the folder of each entry, -1 for an entry without data. */
    public final Object entryFolderIndex;
    /** int[]: the first entry of each folder. */
    public final Object folderFirstEntryIndex;

    public FolderLayout(int[] entryFolderIndex, int[] folderFirstEntryIndex) {
        this.entryFolderIndex = entryFolderIndex;
        this.folderFirstEntryIndex = folderFirstEntryIndex;
    }
}
