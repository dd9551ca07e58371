// Stand-in for the bundled archive library's 7z file reader (renamed). The decoding is handed on to
// commons-compress's SevenZFile: each entry with data is presented as its own folder, whose stream
// is that entry's decoded data (commons-compress handles solid blocks itself).
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public final class SevenZipReader implements Closeable {
    public final String fileName;
    public final ArchiveInfo archive;
    /** Streams queued in front of the wanted entry's (drained before it is read). */
    public final ArrayList pendingStreams = new ArrayList();
    public int currentFolder = -1;
    public int currentEntry = -1;
    /** The open folder's decoded data. */
    public InputStream folderStream;
    private final SevenZFile file;

    public SevenZipReader(File archiveFile) throws IOException {
        this.fileName = archiveFile.getName();
        this.file = SevenZFile.builder().setFile(archiveFile).get();
        ArrayList<SevenZipEntry> list = new ArrayList<>();
        for (SevenZArchiveEntry entry : file.getEntries()) {
            list.add(new SevenZipEntry(entry));
        }
        SevenZipEntry[] entries = list.toArray(new SevenZipEntry[0]);
        int[] entryFolder = new int[entries.length];
        int[] folderFirst = new int[entries.length];
        for (int i = 0; i < entries.length; i++) {
            entryFolder[i] = entries[i].hasStream ? i : -1;
            folderFirst[i] = i;
        }
        this.archive = new ArchiveInfo(entries, new FolderLayout(entryFolder, folderFirst));
    }

    /** Opens folder folderIndex (the entry with that index) as folderStream. */
    public void openFolder(int folderIndex, SevenZipEntry entry) throws IOException {
        pendingStreams.clear();
        if (folderStream != null) {
            folderStream.close();
            folderStream = null;
        }
        SevenZipEntry first = archive.entryArray()[folderIndex];
        if (first.source == null) throw new IOException("Entry " + first.name + " has no data in " + fileName);
        folderStream = file.getInputStream(first.source);
    }

    /** The decoded data of entry, which must come from this reader. */
    public InputStream getInputStream(SevenZipEntry entry) throws IOException {
        if (entry.source == null) throw new IllegalArgumentException("Can not find " + entry.name + " in " + fileName);
        return file.getInputStream(entry.source);
    }

    @Override
    public void close() throws IOException {
        pendingStreams.clear();
        if (folderStream != null) {
            folderStream.close();
            folderStream = null;
        }
        file.close();
    }
}
