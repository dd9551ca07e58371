/*
 * Runs ArchiveScanner twice over a temporary folder, with a database opened under Robolectric. The
 * first pass imports two zip members and one loose Game Boy file and leaves the text file out.
 * Before the second pass the loose file is deleted and a corrupt zip is added. That pass must skip
 * the two unchanged members, remove the vanished file and report one error. The database is closed
 * in finally, so a failed assertion still releases it.
 */
package unnamed

import dev.raldevel.launcher.data.RaldevelDatabase
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// A folder of archives is scanned into the library: each zip member and loose ROM becomes a game,
// unchanged entries are skipped, vanished ones are removed and an unreadable zip is reported.
@RunWith(RobolectricTestRunner::class)
class ArchiveScannerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun archivesAreScannedIntoTheLibrary() = runBlocking {
        val db = RaldevelDatabase.open(RuntimeEnvironment.getApplication())
        try {
            ZipOutputStream(File(tmp.root, "pack.zip").outputStream()).use { zip ->
                for (name in listOf("Contra.nes", "Metroid.nes")) {
                    zip.putNextEntry(ZipEntry(name))
                    zip.write(name.toByteArray())
                    zip.closeEntry()
                }
            }
            File(tmp.root, "Tetris.gb").writeText("rom")
            File(tmp.root, "notes.txt").writeText("not a rom")
            val config = ScanConfig(ScanConfig.Repository(db), "nes")
            // Each scan runs on the IO dispatcher. The local suspend function lets both passes
            // reuse the same folder and config.
            suspend fun scan() = withContext(Dispatchers.IO) { ArchiveScanner(tmp.root, config).scan() }

            assertEquals(ScanResult(3, 0, 0, emptyList()), scan())
            val pack = File(tmp.root, "pack.zip").absolutePath
            // A zip member's path is the archive's absolute path, then "!/", then the member name.
            // A loose file keeps its own absolute path.
            assertEquals(setOf("$pack!/Contra.nes", "$pack!/Metroid.nes", File(tmp.root, "Tetris.gb").absolutePath),
                db.gameDao().getAll().map { it.path }.toSet())

            File(tmp.root, "Tetris.gb").delete()
            File(tmp.root, "broken.zip").writeText("not a zip")
            val again = scan()
            // The order is imported, skipped, removed: nothing new, Contra and Metroid unchanged,
            // Tetris gone.
            assertEquals(listOf(0, 2, 1), listOf(again.imported, again.skipped, again.removed))
            assertEquals(1, again.errors.size)
            // The error text starts with the bad archive's file name followed by a colon and a
            // space.
            assertEquals(true, again.errors[0].startsWith("broken.zip: "))
        } finally {
            db.close()
        }
    }
}
