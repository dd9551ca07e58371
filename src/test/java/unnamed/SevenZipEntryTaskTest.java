/*
 * Builds a small 7z archive with Apache Commons Compress and reads its entries back through
 * EntryTask kind 6 over a SevenZipReader. read() drains the returned InputStream in 4 KB chunks
 * and decodes it as UTF-8. The tests read entries out of order, read one again and read an empty
 * one. They then check that an entry not taken from this reader's archive is refused with an
 * IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A 7z archive's entries read through the archive entry task (kind 6), in and out of order. */
public class SevenZipEntryTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Entries are written in array order; each gets its size before its data and is closed before
     * the next one starts.
     */
    private File archive(String[] names, String[] contents) throws Exception {
        File file = folder.newFile("roms.7z");
        try (SevenZOutputFile out = new SevenZOutputFile(file)) {
            for (int i = 0; i < names.length; i++) {
                byte[] data = contents[i].getBytes(StandardCharsets.UTF_8);
                SevenZArchiveEntry entry = new SevenZArchiveEntry();
                entry.setName(names[i]);
                entry.setSize(data.length);
                out.putArchiveEntry(entry);
                out.write(data);
                out.closeArchiveEntry();
            }
        }
        return file;
    }

    private static String read(SevenZipReader reader, SevenZipEntry entry) throws Exception {
        InputStream in = (InputStream) new EntryTask(6, reader, entry).produce();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // InputStream.read returns -1 only at end of stream, so the loop stops there, and a
        // zero-length entry yields an empty string.
        for (int n; (n = in.read(buffer)) >= 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void readsEachEntryWhateverTheOrder() throws Exception {
        File file = archive(new String[]{"a.gb", "b.gb", "empty.txt"}, new String[]{"first game", "second game, longer", ""});
        try (SevenZipReader reader = new SevenZipReader(file)) {
            SevenZipEntry[] entries = reader.archive.entryArray();
            // Reading entry 1 before entry 0 makes the reader go back, and reading entry 1 again
            // after entry 0 checks that moving forward again works too.
            assertEquals("second game, longer", read(reader, entries[1]));
            assertEquals("first game", read(reader, entries[0]));
            assertEquals("second game, longer", read(reader, entries[1]));
            assertEquals("", read(reader, entries[2]));
            // After the final read of entry 2, the reader's currentEntry is 2, the index of the
            // entry just read.
            assertEquals(2, reader.currentEntry);
        }
    }

    @Test
    public void refusesAnEntryOfAnotherArchive() throws Exception {
        File file = archive(new String[]{"a.gb"}, new String[]{"data"});
        try (SevenZipReader reader = new SevenZipReader(file)) {
            // This entry has the same name and size as the real one but is built by hand rather
            // than taken from entryArray, and it is still rejected with a message naming the entry
            // and the archive file.
            SevenZipEntry stranger = new SevenZipEntry("a.gb", 4, false, 0);
            try {
                new EntryTask(6, reader, stranger).produce();
                throw new AssertionError("an entry of another reader was read");
            } catch (IllegalArgumentException expected) {
                assertEquals("Can not find a.gb in roms.7z", expected.getMessage());
            }
        }
    }
}
