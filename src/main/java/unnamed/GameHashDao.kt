/*
 * Wraps Room's performSuspending around the shared GameRows helpers to read, replace and remove a
 * game's hash row keyed by gameId. Reads run read-only outside a transaction, and writes run
 * inside one.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Reads and stores the content hashes of games (game_hashes). */
class GameHashDao(val db: RoomDatabase) {

    /**
     * Returns the first matching row, or null when the game has no stored hashes.
     */
    suspend fun findHashes(gameId: Long): GameHashEntity? = performSuspending(db, true, false) { connection ->
        GameRows.query(connection, "SELECT * FROM game_hashes WHERE gameId = ?", listOf(gameId), GameRows::hash).firstOrNull()
    }

    suspend fun fingerprintFor(gameId: Long): GameHashEntity? = findHashes(gameId)

    /**
     * The sixteen values must stay in the same order as the column list. INSERT OR REPLACE swaps
     * out a row that clashes on a unique key instead of failing.
     */
    suspend fun upsert(hash: GameHashEntity) = performSuspending(db, false, true) { connection ->
        GameRows.execute(
            connection,
            "INSERT OR REPLACE INTO `game_hashes` (`gameId`,`fileSize`,`fileModified`,`source`,`crc32`,`md5`,`sha1`,`dataCrc32`,`dataMd5`,`dataSha1`,`headerBytes`,`entryName`,`contentSize`,`skipReason`,`detail`,`hashedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            listOf(
                hash.gameId, hash.fileSize, hash.fileModified, hash.source, hash.crc32, hash.md5, hash.sha1,
                hash.dataCrc32, hash.dataMd5, hash.dataSha1, hash.headerBytes, hash.entryName, hash.contentSize,
                hash.skipReason, hash.detail, hash.hashedAt,
            ),
        )
    }

    suspend fun deleteFor(gameId: Long) = performSuspending(db, false, true) { connection ->
        GameRows.execute(connection, "DELETE FROM game_hashes WHERE gameId = ?", listOf(gameId))
    }
}
