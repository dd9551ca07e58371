/*
 * Runs each read and write on game_metadata inside Room's performSuspending, read-only for reads
 * and in a transaction for writes, while GameRows does the SQL and the row mapping. All writes go
 * through write, which replaces the whole row, so update reads and writes in one block to change a
 * row in place. countStale and pageStale share the STALE filter: a caller can count the stale
 * games, then walk them page by page, passing each page's last id as afterId.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Reads and stores what DAT matching and scraping found for games (game_metadata). */
class GameMetadataDao(val db: RoomDatabase) {

    /**
     * firstOrNull yields null when no row has this gameId, and any further rows are ignored.
     */
    suspend fun findMetadata(gameId: Long): GameMetadata? = performSuspending(db, true, false) { connection ->
        GameRows.query(connection, "SELECT * FROM game_metadata WHERE gameId = ?", listOf(gameId), GameRows::metadata).firstOrNull()
    }

    suspend fun findByGameId(gameId: Long): GameMetadata? = findMetadata(gameId)

    suspend fun matchFor(gameId: Long): GameMetadata? = findMetadata(gameId)

    suspend fun getAll(): List<GameMetadata> = performSuspending(db, true, false) { connection ->
        GameRows.query(connection, "SELECT * FROM game_metadata", emptyList(), GameRows::metadata)
    }

    /** Games never scraped, or whose last scrape failed before [cutoff]. */
    suspend fun countStale(cutoff: Long): Int = performSuspending(db, true, false) { connection ->
        GameRows.query(connection, "SELECT COUNT(*) FROM games g LEFT JOIN game_metadata m ON m.gameId = g.id $STALE", listOf(cutoff)) {
            // COUNT(*) returns one row, read as a Long and narrowed to Int; the ?: 0 covers only
            // an empty result list.
            it.getLong(0).toInt()
        }.firstOrNull() ?: 0
    }

    /** The next [PAGE_SIZE] stale games with an id above [afterId], in id order. */
    suspend fun pageStale(afterId: Long, cutoff: Long): List<GameRecord> = performSuspending(db, true, false) { connection ->
        GameRows.query(
            connection,
            "SELECT g.* FROM games g LEFT JOIN game_metadata m ON m.gameId = g.id $STALE AND g.id > ? ORDER BY g.id LIMIT $PAGE_SIZE",
            listOf(cutoff, afterId),
            GameRows::game,
        )
    }

    /** The media keys (uuids) of every game in the library. */
    suspend fun allKeys(): List<String> = performSuspending(db, true, false) { connection ->
        GameRows.query(connection, "SELECT uuid FROM games", emptyList()) { it.getText(0) }
    }

    /**
     * INSERT OR REPLACE does not merge: each column of the stored row takes the value in metadata,
     * nulls included.
     */
    suspend fun upsert(metadata: GameMetadata) = performSuspending(db, false, true) { connection ->
        write(connection, metadata)
    }

    /** Stores the rows in one write transaction. */
    suspend fun upsertAll(rows: List<GameMetadata>) = performSuspending(db, false, true) { connection ->
        for (row in rows) write(connection, row)
    }

    /** Replaces the row of [gameId] with [transform] applied to it (or to an empty row). */
    suspend fun update(gameId: Long, transform: (GameMetadata) -> GameMetadata) = performSuspending(db, false, true) { connection ->
        val current = GameRows.query(connection, "SELECT * FROM game_metadata WHERE gameId = ?", listOf(gameId), GameRows::metadata)
            .firstOrNull() ?: GameMetadata(gameId)
        // The read and the write share one transaction block. If transform changes gameId, the row
        // of that other id is written instead.
        write(connection, transform(current))
    }

    /**
     * Binds the 27 fields in the column order of the statement; a column added here needs a
     * matching ? and value too.
     */
    private fun write(connection: androidx.sqlite.SQLiteConnection, m: GameMetadata) {
        GameRows.execute(
            connection,
            "INSERT OR REPLACE INTO `game_metadata` (`gameId`,`datRomId`,`matchKind`,`datTitle`,`region`,`languages`,`revision`,`serial`,`titleOverride`,`locked`,`scrapedTitle`,`synopsis`,`releaseDate`,`developer`,`publisher`,`genre`,`players`,`rating`,`screenScraperId`,`steamGridDbId`,`hasheousId`,`scrapeStatus`,`scrapeDetail`,`scrapedAt`,`pinnedArt`,`synopsisOverride`,`mediaStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            listOf(
                m.gameId, m.datRomId, m.matchKind, m.datTitle, m.region, m.languages, m.revision, m.serial,
                m.titleOverride, m.locked, m.scrapedTitle, m.synopsis, m.releaseDate, m.developer, m.publisher,
                m.genre, m.players, m.rating, m.screenScraperId, m.steamGridDbId, m.hasheousId, m.scrapeStatus,
                m.scrapeDetail, m.scrapedAt, m.pinnedArt, m.synopsisOverride, m.mediaStatus,
            ),
        )
    }

    companion object {
        /**
         * The LIMIT of pageStale: with 120 stale games the pages hold 50, 50 and 20, and a page
         * under 50 ends the walk.
         */
        const val PAGE_SIZE = 50

        /**
         * Its one ? is the cutoff, so pageStale binds cutoff before afterId. For cutoff 1000, an
         * ERROR row scraped at 900 is stale, one scraped at 1000 is not, and a row with any other
         * non-null status never is.
         */
        private const val STALE =
            "WHERE (m.gameId IS NULL OR m.scrapeStatus IS NULL OR (m.scrapeStatus = 'ERROR' AND (m.scrapedAt IS NULL OR m.scrapedAt < ?)))"
    }
}
