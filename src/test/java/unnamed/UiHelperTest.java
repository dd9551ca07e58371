/*
 * Checks UiHelper's file rules for theme packs. A wallpaper path resolves inside the pack folder
 * whatever its case or slash style. A missing path, or one that climbs out of the pack, becomes a
 * problem message. Pack names are sanitised and checked against reserved and blank names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UiHelperTest {
    /**
     * Gives each test a fresh root folder that is removed afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void packWallpapersResolveInsideThePackOnly() throws Exception {
        File pack = tmp.newFolder("pack");
        File walls = new File(pack, "Walls");
        walls.mkdir();
        File wall = new File(walls, "Night.PNG");
        Files.write(wall.toPath(), new byte[] {1, 2, 3});
        // Makes "../outside.png" name a real file next to the pack, which must still be reported
        // as not found.
        tmp.newFile("outside.png");

        PackItem found = new PackItem();
        // The backslash and lower case differ from "Walls/Night.PNG" on disk, yet the path
        // resolves. The result is keyed by the string as written.
        found.wallpaper = "walls\\night.png";
        PackItem missing = new PackItem();
        missing.wallpaper = "walls/day.png";
        PackItem escaping = new PackItem();
        escaping.wallpaper = "../outside.png";
        ArrayList<String> problems = new ArrayList<>();

        LinkedHashMap<String, File> result = UiHelper.collectWallpapers(pack,
                new ArrayList<>(Arrays.asList(found, missing, escaping)), problems, null);

        assertEquals(1, result.size());
        assertEquals(wall.getCanonicalPath(), result.get("walls\\night.png").getCanonicalPath());
        assertEquals(Arrays.asList("Wallpaper walls/day.png not found in the pack",
                "Wallpaper ../outside.png not found in the pack"), problems);

        ArrayList<String> noFolder = new ArrayList<>();
        // With no pack folder, nothing is collected and each wallpaper gets a message instead.
        assertTrue(UiHelper.collectWallpapers(null, new ArrayList<>(Arrays.asList(found)), noFolder, null).isEmpty());
        assertEquals(Arrays.asList("Wallpaper walls\\night.png: only folder packs can bring a wallpaper"), noFolder);
    }

    @Test
    public void packNamesAreSanitizedAndReservedNamesRefused() {
        // The space and "!" become "_", while letters, digits and the dot stay.
        assertEquals("My_Pack_.v2", UiHelper.sanitizeFileName("My Pack!.v2"));
        assertEquals("_", UiHelper.sanitizeFileName("..."));
        assertTrue(UiHelper.isReservedName("Default"));
        assertTrue(UiHelper.isBlockedName("  "));
        assertFalse(UiHelper.isReservedName("retro"));
        // "/" yields null rather than the root folder.
        assertNull(UiHelper.resolveSafeFile(tmp.getRoot(), "/"));
    }
}
