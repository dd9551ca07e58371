package unnamed

import androidx.room.util.performBlocking
import java.io.File
import java.io.InputStream
import java.util.zip.ZipFile
import kotlinx.coroutines.Job

/**
 * Stores one DAT inside the caller's transaction. The dat_files row is written first (replacing
 * [existingId] and its ROMs when given) so the ROM rows can name it; DatParser then reads the
 * file, the games' ROMs go into dat_roms in chunks, and the row finally gets the header and
 * counts. [baseName] names the DAT when its header has no name. A cancelled [job] stops the
 * import before the next game.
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
        val datId = performBlocking(db, false, true) { connection ->
            if (existingId != null) {
                GameRows.execute(connection, "DELETE FROM dat_roms WHERE datId = ?", listOf(existingId))
                GameRows.execute(connection, "DELETE FROM dat_files WHERE id = ?", listOf(existingId))
            }
            GameRows.execute(
                connection,
                "INSERT OR ABORT INTO `dat_files` (`id`,`path`,`name`,`description`,`version`,`source`,`platformId`,`fileSize`,`fileModified`,`importedAt`,`gameCount`,`romCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)",
                listOf(existingId ?: 0L, dat.path, baseName, null, null, null, dat.platformId, dat.fileSize, dat.fileModified, System.currentTimeMillis(), 0, 0),
            )
            GameRows.query(connection, "SELECT last_insert_rowid()", emptyList()) { it.getLong(0) }.first()
        }
        val sink = DatRomSink(db, datId, job)
        val header = open(dat.path).use { input -> DatParser.parseDat(input, baseName, sink) }
        sink.flush()
        performBlocking(db, false, true) { connection ->
            DatFileUpdater(header.name, header.description, header.version, header.homepage, dat.platformId, sink.gameCount, sink.romCount, datId)
                .apply(SqlConnection.wrap(connection))
        }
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
