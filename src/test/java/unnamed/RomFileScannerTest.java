/*
 * Checks which files RomFileScanner.scanDirectory turns into games for a PlatformDefinition, and
 * the title each one gets. A TemporaryFolder gives each test a fresh root. scan() starts at depth
 * 0, collects results into a LinkedHashMap and sorts the titles so the assertion does not depend
 * on directory listing order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Scanning a ROM folder: which files become games of a system, and under which title. */
public class RomFileScannerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Creates parent folders first so that nested paths can be written.
     */
    private File file(String path, String text) throws Exception {
        File f = new File(tmp.getRoot(), path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return f;
    }

    private List<String> scan(PlatformDefinition platform) {
        LinkedHashMap found = new LinkedHashMap();
        new RomFileScanner().scanDirectory(tmp.getRoot(), platform, 0, found);
        List<String> titles = new ArrayList<>();
        for (Object rom : found.values()) {
            titles.add(((ScannedRom) rom).title);
        }
        // A null comparator sorts in natural String order, where an opening parenthesis comes
        // before letters, which is why "(USA)" is listed first.
        titles.sort(null);
        return titles;
    }

    @Test
    public void collectsMatchingFilesWithCleanTitlesSkippingReservedHiddenAndDeepFolders() throws Exception {
        // Underscores become spaces and bracketed tags are dropped, giving "Super Game"; a name
        // that is nothing but a tag keeps that tag as its title.
        file("Super_Game_(USA)_[!].sfc", "x");
        file("(USA).sfc", "x");
        // Hidden files, other extensions, the Media folder, hidden folders and anything five
        // folders down are all left out, while a file four folders deep is still scanned.
        file(".hidden.sfc", "x");
        file("notes.txt", "x");
        file("Media/cover.sfc", "x");
        file(".cache/old.sfc", "x");
        file("a/b/c/d/Four Deep.sfc", "x");
        file("a/b/c/d/e/Too Deep.sfc", "x");
        PlatformDefinition snes = new PlatformDefinition("snes", "SNES", new HashSet(), new HashSet(Arrays.asList("sfc")), false, null);
        assertEquals(Arrays.asList("(USA)", "Four Deep", "Super Game"), scan(snes));
    }

    @Test
    public void multiDiscPlaylistHidesTheDiscsItLists() throws Exception {
        // The playlist names disc 1 under a subfolder and with an upper-case extension, and has a
        // blank line; both discs are still hidden, so the listed names are matched without folder
        // and case.
        file("Saga.m3u", "#EXTM3U\nDiscs/Saga (Disc 1).CUE\n\nSaga (Disc 2).cue\n");
        file("Saga (Disc 1).cue", "x");
        file("Saga (Disc 2).cue", "x");
        file("Other.cue", "x");
        // Unlike the SNES definition, this one passes true as its fifth argument and lists m3u
        // among its extensions.
        PlatformDefinition psx = new PlatformDefinition("psx", "PlayStation", new HashSet(), new HashSet(Arrays.asList("cue", "m3u")), true, null);
        assertEquals(Arrays.asList("Other", "Saga"), scan(psx));
    }
}
