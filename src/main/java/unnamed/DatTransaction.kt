package unnamed

import androidx.room.util.performBlocking
import java.io.File
import java.io.InputStream
import java.util.zip.ZipFile
import kotlinx.coroutines.Job

/**
 * Stores one DAT inside the caller's transaction. The dat_files row is written first (replacing
 * [existingId] and its ROMs when given) so the ROM rows can name it; DatParser then reads the
 * file, DatImportAction puts the games' ROMs into dat_roms in chunks, and the row finally gets
 * the header and counts. [baseName] names the DAT when its header has no name. A cancelled [job]
 * stops the import before the next game.
 */
class DatTransaction(
    private val existingId: Long?,
    private val importer: DatImporter,
    private val dat: DatFile,
    private val baseName: String,
    private val job: Job?,
) : Runnable {
    override fun run() {
        val db = importer.database
        val loader = importer.romLoader
        if (existingId != null) {
            performBlocking(db, false, true) { connection ->
                GameRows.execute(connection, "DELETE FROM dat_roms WHERE datId = ?", listOf(existingId))
            }
            Coroutines.run(db, GameDbQuery(1, existingId))
        }
        val row = DatMatchInfo(existingId ?: 0L, dat.path, baseName, null, null, null, dat.platformId, dat.fileSize, dat.fileModified, System.currentTimeMillis(), 0, 0)
        val datId = Coroutines.run(db, TaggedFunction(8, loader, row)) as Long
        val games = ThemeTarget()
        val roms = ThemeTarget()
        val batch = ArrayList<DatEntry>()
        val header = open(dat.path).use { input ->
            DatParser.parseDat(input, baseName, DatImportAction(CancellableJob(job), games, roms, batch, datId, importer, 0))
        }
        // The last chunk, of fewer than 1000 rows, is left in the batch.
        if (batch.isNotEmpty()) Coroutines.run(db, TaggedFunction(7, loader, batch))
        Coroutines.run(db, DatFileUpdater(header.name, header.description, header.version, header.homepage, dat.platformId, games.value, roms.value, datId))
    }

    private fun open(path: String): InputStream {
        val split = path.indexOf("!/")
        if (split < 0) return File(path).inputStream()
        val zip = ZipFile(path.substring(0, split))
        val entry = zip.getEntry(path.substring(split + 2))
        if (entry == null) {
            zip.close()
            throw java.io.FileNotFoundException(path)
        }
        return object : java.io.FilterInputStream(zip.getInputStream(entry)) {
            override fun close() {
                super.close()
                zip.close()
            }
        }
    }
}
