/*
 * Checks that PlaylistLibrary lists playlist files from whatever folder its Producer returns. The
 * producer reads a one-slot array field that each test sets, so a test can point the library at a
 * new temporary root between calls and see whether the folder is looked up again. names() reduces
 * the result to bare file names for comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Background music from playlists: the playlists folder under the storage root lists its .m3u/.m3u8 files. */
public class PlaylistLibraryTest {
    /**
     * A one-element array, so the anonymous Producer built during field initialization reads
     * whatever root a test stores later.
     */
    private final File[] root = new File[1];

    private final PlaylistLibrary library = new PlaylistLibrary(new Producer() {
        @Override
        public Object produce() {
            return new File(root[0], "playlists");
        }
    });

    /**
     * Creates the folder if needed, then writes a small M3U body; mkdirs simply returns false when
     * the folder is already there.
     */
    private static File file(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), "#EXTM3U\nsong.mp3\n".getBytes("UTF-8"));
        return file;
    }

    private List names() {
        List names = new ArrayList();
        for (Object file : this.library.playlists()) {
            names.add(((File) file).getName());
        }
        return names;
    }

    @Test
    public void listsOnlyPlaylistFilesSortedByNameIgnoringCase() throws Exception {
        this.root[0] = Files.createTempDirectory("music").toFile();
        File playlists = new File(this.root[0], "playlists");
        file(playlists, "Road.m3u8");
        file(playlists, "chill.M3U");
        file(playlists, "notes.txt");
        // A directory named like a playlist is left out along with the .txt file, and chill comes
        // before Road because case is ignored when sorting.
        new File(playlists, "old.m3u").mkdirs();

        assertEquals(List.of("chill.M3U", "Road.m3u8"), names());
    }

    @Test
    public void asksForTheFolderOnEachCallAndHasNoneWhenItIsMissing() throws Exception {
        this.root[0] = Files.createTempDirectory("first").toFile();
        // The first root has no playlists folder at all, which yields an empty list rather than an
        // error.
        assertTrue(this.library.playlists().isEmpty());

        File second = Files.createTempDirectory("second").toFile();
        file(new File(second, "playlists"), "Mix.m3u");
        // Swapping the root after the first call shows that the folder is asked for again on this
        // call.
        this.root[0] = second;
        assertEquals(List.of("Mix.m3u"), names());
    }
}
