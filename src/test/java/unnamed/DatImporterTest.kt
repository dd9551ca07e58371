/*
 * Drives DatImporter over a temporary folder and a database opened before each test and closed
 * after it. The main test imports a Logiqx XML DAT, then scans a folder that adds a zipped
 * clrmamepro DAT. It re-imports the XML file, reads the summary, removes one DAT and feeds in a
 * file that is not a DAT. The second test shows that a zip which later becomes unreadable keeps
 * the DATs it gave earlier.
 */
package unnamed

import dev.raldevel.launcher.data.RaldevelDatabase
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// DAT files and DAT folders are imported into dat_files and dat_roms, summed up, re-imported in place and removed.
@RunWith(RobolectricTestRunner::class)
class DatImporterTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var db: RaldevelDatabase

    @Before
    fun open() {
        db = RaldevelDatabase.open(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = db.close()

    /**
     * The first game has one rom with a 0x-prefixed upper-case CRC and an empty md5. The second
     * game has no rom, so only one rom row results.
     */
    private val xml = """<?xml version="1.0"?>
        <datafile><header><name>Nintendo - SNES</name><version>2024</version></header>
        <game name="Zelda (USA)"><description>Zelda</description><serial>SNS-ZL</serial>
          <rom name="Zelda (USA).sfc" size="1048576" crc="0xDEADBEEF" md5="" sha1="ABCDEF0123456789ABCDEF0123456789ABCDEF01"/></game>
        <game name="Empty"><description>No roms</description></game>
        </datafile>"""

    @Test
    fun importsSumsReplacesAndRemovesDats() = runBlocking {
        val importer = DatImporter(db)
        val dat = folder.newFile("snes.dat").apply { writeText(xml) }
        val first = importer.parseFile(dat)
        assertEquals(listOf<String>(), first.errors)
        assertEquals("Nintendo - SNES", first.imported.single().name)
        // Id 1 is taken to be the first rom row written.
        val rom = db.datDao().getRomsByIds(listOf(1L)).single()
        // The CRC is stored lower case without its prefix: "0xDEADBEEF" becomes "deadbeef".
        assertEquals(listOf("Zelda (USA)", "Zelda (USA).sfc", "deadbeef", "SNS-ZL"), listOf(rom.gameName, rom.romName, rom.crc32, rom.serial))

        // A folder scan imports the zip's clrmamepro text DAT and skips snes.dat, which is unchanged.
        val zip = folder.newFile("more.zip")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("gb.dat"))
            it.write("clrmamepro ( name \"GB\" )\ngame ( name \"Tetris\" rom ( name \"Tetris.gb\" size 32768 crc 46df91ad ) )\n".toByteArray())
        }
        // The counts are imported, skipped, removed: the zip's gb.dat is imported, snes.dat is
        // skipped and nothing is removed.
        assertEquals(ScanResult(1, 1, 0, emptyList()), withContext(Dispatchers.IO) { DirectoryScanner(folder.root, importer).scan() })
        // Parsing snes.dat again replaces its entry in place. The summary still lists two DATs and
        // two roms, not three.
        importer.parseFile(dat)
        val summary = importer.readMetadata()
        // The names come back sorted, "GB" before "Nintendo - SNES", so index 0 below is the GB
        // DAT.
        assertEquals(listOf("GB", "Nintendo - SNES"), summary.datFiles.map { it.name })
        assertEquals(2, summary.romCount)

        // readDatFile with the GB id returns the summary left once that DAT is gone: one DAT and
        // one rom.
        val removed = importer.readDatFile(summary.datFiles[0].id)
        assertEquals(listOf("Nintendo - SNES"), removed.datFiles.map { it.name })
        assertEquals(1, removed.romCount)
        // A file that is not a DAT is reported as an error text with its name, not thrown.
        assertEquals(listOf("notes.txt: not a DAT file"), importer.parseFile(folder.newFile("notes.txt")).errors)
    }

    @Test
    fun zipThatCannotBeReadKeepsItsDats() = runBlocking {
        val zip = folder.newFile("more.zip")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("gb.dat"))
            it.write("clrmamepro ( name \"GB\" )\ngame ( name \"Tetris\" rom ( name \"Tetris.gb\" size 32768 crc 46df91ad ) )\n".toByteArray())
        }
        val importer = DatImporter(db)
        suspend fun scan() = withContext(Dispatchers.IO) { DirectoryScanner(folder.root, importer).scan() }
        assertEquals(1, scan().imported)

        // Overwriting the zip with plain text makes it unreadable. The rescan removes nothing, so
        // the GB DAT stays.
        zip.writeText("not a zip")
        assertEquals(0, scan().removed)
        assertEquals(listOf("GB"), importer.readMetadata().datFiles.map { it.name })
    }
}
