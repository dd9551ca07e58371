/*
 * Builds a one-game library and a one-rom DAT, then runs DatImporter.verifyAll. RomFileScanner
 * finds the ROM file and GameLoader loads it. Its hash row is written by hand, so the test
 * controls the CRC and size the match uses. After the DAT is removed, verifyAll counts no match.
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

// Verifying the library matches each game to an imported DAT's rom by its checksum and keeps the DAT's title; removing the DAT clears the match.
@RunWith(RobolectricTestRunner::class)
class DatVerifyTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var db: RaldevelDatabase

    @Before
    fun open() {
        db = RaldevelDatabase.open(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = db.close()

    @Test
    fun matchesGamesByChecksumAndClearsRemovedDats() = runBlocking {
        val dat = tmp.newFile("snes.dat").apply {
            writeText("""<?xml version="1.0"?><datafile><header><name>Nintendo - SNES</name></header>
                <game name="Zelda (USA)"><description>Legend of Zelda, The (USA) (Rev 1)</description><serial>SNS-ZL</serial>
                <rom name="Zelda (USA).sfc" size="3" crc="DEADBEEF"/></game></datafile>""")
        }
        val importer = DatImporter(db)
        importer.parseFile(dat)
        val roms = tmp.newFolder("roms")
        File(roms, "zelda.sfc").writeText("rom")
        val found = LinkedHashMap<Any, Any>()
        // The platform accepts the "sfc" extension. Found entries land in the map, and its values
        // are what GameLoader loads.
        RomFileScanner().scanDirectory(roms, PlatformDefinition("snes", "SNES", HashSet<Any>(), hashSetOf<Any>("sfc"), false, null), 0, found)
        GameLoader(db.gameRemover()).loadGames(ArrayList(found.values))
        val game = db.gameDao().getAll().single()
        // The hash row carries size 3 and CRC "deadbeef", matching the DAT rom's size and CRC.
        db.hashDao().upsert(GameHashEntity(game.id, 3L, 1L, "FILE", "deadbeef", null, null, null, null, null, 0, null, null, null, null, 0L))

        assertEquals(VerifyCount(1, 0), importer.verifyAll())
        val m = db.metadataDao().findMetadata(game.id)!!
        // The match kind is CRC32_SIZE. The description "Legend of Zelda, The (USA) (Rev 1)" gives
        // the title "The Legend of Zelda", the region "USA" and the revision "Rev 1".
        assertEquals(listOf("CRC32_SIZE", "The Legend of Zelda", "USA", "Rev 1", "SNS-ZL"), listOf(m.matchKind, m.datTitle, m.region, m.revision, m.serial))

        importer.removeDat(importer.datDao.getAll().single().id)
        // VerifyCount(0, 0) after the removal shows the match no longer counts.
        assertEquals(VerifyCount(0, 0), importer.verifyAll())
    }
}
