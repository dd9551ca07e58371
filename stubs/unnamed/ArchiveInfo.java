// Stand-in for the bundled archive library's parsed 7z archive (renamed): its entries and folder layout.
package unnamed;

public final class ArchiveInfo {
    /** SevenZipEntry[]: every entry, in archive order. */
    public final Object entries;
    /** The FolderLayout, or null when the archive has no data. */
    public final Object folderLayout;

    public ArchiveInfo(SevenZipEntry[] entries, FolderLayout folderLayout) {
        this.entries = entries;
        this.folderLayout = folderLayout;
    }

    public SevenZipEntry[] entryArray() {
        return (SevenZipEntry[]) entries;
    }
}
