package unnamed

import androidx.room.coroutines.createFlow
import dev.raldevel.launcher.data.RaldevelDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class DatImporter(
    val database: RaldevelDatabase
) {
    private val ioDispatcher = DefaultIoDispatcher

    private val reader = database.romLoader()

    /** The dat_roms rows' reader and writer, for the import steps. */
    @JvmField
    val romLoader: RomLoader = reader

    private val metadata = database.gameRemover()

    private val localLibrary = database.fileSystem()

    private val datLock = Mutex()
    /**
     * Emits again when any of the three tables changes.
     */
    private val datFileInfos = createFlow(
        reader.database,
        false,
        arrayOf("game_metadata", "dat_roms", "dat_files"),
        SnapshotQuery(1)
    )

    // Writes a parsed DAT inside one database transaction, named after the file without its extension.
    suspend fun storeDat(dat: DatFile, existingId: Long?) {
        // Null when the calling context has no Job; it is read here so the transaction receives
        // the caller's Job.
        val job = coroutineContext[Job]
        val fileName = dat.fileName
        val baseName = ou3.f0(fileName, '.', fileName)
        database.runInTransaction(DatTransaction(existingId, this, dat, baseName, job))
    }

    /** The tables that matching games to DAT roms reads and writes. */
    val gameDao: GameDao get() = database.gameDao()
    val datDao: DatFileDao get() = database.datDao()
    val metadataDao: GameMetadataDao get() = database.metadataDao()

    /** The dat_files rows, for the folder scan. */
    val dao get() = localLibrary

    /** Imports one DAT a folder scan found, replacing the row [existingId] when given. */
    suspend fun importDat(entry: FileEntry, existingId: Long?) =
        storeDat(DatFile(0L, entry.path, entry.name, null, null, null, null, entry.size, entry.modified, 0L, 0, 0), existingId)

    suspend fun parseFile(file: File): ImportOutcome {
        // Stats are rebuilt under the same lock after parsing, so no other DAT operation runs
        // between the parse and its summary.
        return datLock.withLock {
            val outcome = withContext(Dispatchers.IO, DatParseBlock(file, this))
            withContext(Dispatchers.IO, DatStatsBlock(this))
            outcome
        }
    }

    suspend fun readMetadata(): LibrarySummary {
        return datLock.withLock {
            withContext(Dispatchers.IO, DatStatsBlock(this))
        }
    }

    suspend fun readDatFile(id: Long): LibrarySummary {
        return datLock.withLock {
            // Only the stats block's summary is returned; the result of this block is discarded.
            withContext(Dispatchers.IO, DatIdBlock(this, id, 2))
            withContext(Dispatchers.IO, DatStatsBlock(this))
        }
    }

    /** Removes the imported DAT file [id] with its ROM rows and the matches pointing at them. */
    suspend fun removeDat(id: Long): LibrarySummary = readDatFile(id)

    companion object {
        @JvmField val DAT_EXTENSIONS = setOf("dat", "xml")
        /**
         * Holds dat, xml and zip.
         */
        val ARCHIVE_EXTENSIONS = DAT_EXTENSIONS + "zip"
    }
}
