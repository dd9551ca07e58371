/*
 * Checks that scanning a folder and loading the result first adds each ROM found, then on a rescan
 * updates just the file whose content changed. Each call to scan builds fresh scanner output, and
 * GameLoader compares it against the rows already stored in the database.
 */
package unnamed

import dev.raldevel.launcher.data.RaldevelDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// A scanned ROM folder goes into the library: new ROMs are added, changed ones updated, the rest left alone.
@RunWith(RobolectricTestRunner::class)
class LibraryScanTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var db: RaldevelDatabase

    @Before
    fun open() {
        db = RaldevelDatabase.open(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = db.close()

    /**
     * A new map on each call, so the second scan reports Zelda's new size; this SNES definition
     * lists sfc and zip as its extensions.
     */
    private fun scan(): ArrayList<Any> {
        val found = LinkedHashMap<Any, Any>()
        val snes = PlatformDefinition("snes", "SNES", HashSet<Any>(), hashSetOf<Any>("sfc", "zip"), false, null)
        RomFileScanner().scanDirectory(tmp.root, snes, 0, found)
        return ArrayList(found.values)
    }

    @Test
    fun scannedFolderIsAddedThenUpdated() = runBlocking {
        File(tmp.root, "Super Metroid (USA).sfc").writeText("rom")
        File(tmp.root, "Zelda [!].zip").writeText("zip")
        val loader = GameLoader(db.gameRemover())
        // Two new files give two additions; the stored titles drop the extension and the bracketed
        // tags "(USA)" and "[!]".
        assertEquals(GamesImported(2, 0), loader.loadGames(scan()))
        assertEquals(listOf("snes:Super Metroid", "snes:Zelda"), db.gameDao().getAll().map { it.platformId + ":" + it.title }.sorted())

        // Ten bytes replace three, so Zelda counts as one update while Super Metroid, unchanged,
        // is not counted.
        File(tmp.root, "Zelda [!].zip").writeText("bigger zip")
        assertEquals(GamesImported(0, 1), loader.loadGames(scan()))
        assertEquals(10L, db.gameDao().findByPath(File(tmp.root, "Zelda [!].zip").path)!!.sizeBytes)
    }
}
