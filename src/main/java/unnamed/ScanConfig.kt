package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import java.io.File

/**
 * What an archive scan stores its entries with: the library database and the platform that the
 * scanned folder holds. [saveEntry] writes an entry as a games row, a new one when [id] is null.
 */
class ScanConfig(val repository: Repository, val platformId: String) {

    class Repository(val database: RoomDatabase)

    fun saveEntry(entry: ArchiveEntry, id: Long?) {
        performBlocking(repository.database, false, true) { connection ->
            if (id == null) {
                val title = File(entry.name).nameWithoutExtension
                GameRows.execute(
                    connection,
                    "INSERT INTO games (path, platformId, title, fileName, sizeBytes, lastModified, favorite, playCount, playTimeMs, fileTitle, uuid) VALUES (?, ?, ?, ?, ?, ?, 0, 0, 0, ?, ?)",
                    listOf(entry.path, platformId, title, entry.name, entry.size, entry.modifiedAt, title, java.util.UUID.randomUUID().toString()),
                )
            } else {
                GameRows.execute(
                    connection,
                    "UPDATE games SET sizeBytes = ?, lastModified = ? WHERE id = ?",
                    listOf(entry.size, entry.modifiedAt, id),
                )
            }
        }
    }

    companion object {
        /** Zip archives and every built-in system's game extensions, lower case. */
        @JvmField
        val extensions: Set<String> = setOf("zip") + Platforms.systems.flatMap { spec ->
            (spec.archiveExtensions as Iterable<*>).map { it.toString().lowercase() }
        }
    }
}
