package unnamed

import androidx.room.util.performSuspending

// What the repository's hash sync (FileSyncCoroutine) reads and writes: the games still to hash,
// in id order after a cursor, and their stored hashes.

/** The published launch signature of the game being hashed; null while no game is. */
val GameRepository.nestedDir: os3 get() = hashState

/** The hash store the sync reads its batches from and writes to. */
val GameRepository.libraryDao: TimedSource get() = database

/** The file size the stored hashes are compared with. */
val GameRecord.fileSize: Long get() = sizeBytes

/** The modification time the stored hashes are compared with. */
val GameRecord.fileModified: Long get() = lastModified

/** What identifies the game being hashed: its file's path. */
val GameRecord.launchSignature: String get() = path

/**
 * The next games after [lastId] (up to 50, by id) that have no stored hashes, whose stored hashes
 * no longer match their size or modification time, or, with [includeLarge], that were skipped as
 * too large.
 */
suspend fun TimedSource.repackageReport(lastId: Long, includeLarge: Boolean): List<GameRecord> =
    performSuspending(source, true, false) { connection ->
        GameRows.query(
            connection,
            "SELECT g.* FROM games g LEFT JOIN game_hashes h ON h.gameId = g.id WHERE g.id > ? " +
                "AND (h.gameId IS NULL OR h.fileSize != g.sizeBytes OR h.fileModified != g.lastModified " +
                "OR (? AND h.skipReason = ?)) ORDER BY g.id LIMIT 50",
            listOf(lastId, includeLarge, SkipReason.TOO_LARGE.name),
            GameRows::game,
        )
    }

/** Stores a game's hashes, replacing the ones stored before. */
suspend fun TimedSource.commitTank(hash: GameHashEntity) {
    GameHashDao(source).upsert(hash)
}

/** A hash row built by field name. */
fun gameHashEntity(
    gameId: Long,
    fileSize: Long,
    fileModified: Long,
    source: String,
    crc32: String?,
    md5: String?,
    sha1: String?,
    dataCrc32: String?,
    dataMd5: String?,
    dataSha1: String?,
    headerBytes: Int,
    entryName: String?,
    contentSize: Long?,
    skipReason: String?,
    detail: String?,
    hashedAt: Long,
) = GameHashEntity(
    gameId, fileSize, fileModified, source, crc32, md5, sha1, dataCrc32, dataMd5, dataSha1,
    headerBytes, entryName, contentSize, skipReason, detail, hashedAt,
)
