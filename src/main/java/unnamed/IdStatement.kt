package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One keyed query of the launcher database, picked by kind, run on a connection: 1 and 4 delete a
 * dat_files row, 2 reads one, 3 reads a dat_roms row, 5 and 7 read a game, 6 flips a game's
 * favorite flag, 8 reads a game's hashes, 9 and 10 its metadata, and 11 counts the games whose
 * scrape is due before [key].
 */
class IdStatement(private val kind: Int, private val key: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val args = listOf<Any?>(key)
        return when (kind) {
            1, 4 -> GameRows.execute(connection, "DELETE FROM dat_files WHERE id = ?", args)
            2 -> GameRows.query(connection, "SELECT * FROM dat_files WHERE id = ?", args, GameRows::datFile).firstOrNull()
            3 -> GameRows.query(connection, "SELECT * FROM dat_roms WHERE id = ?", args, GameRows::datRom).firstOrNull()
            5, 7 -> GameRows.query(connection, "SELECT * FROM games WHERE id = ?", args, GameRows::game).firstOrNull()
            6 -> GameRows.execute(connection, "UPDATE games SET favorite = NOT favorite WHERE id = ?", args)
            8 -> GameRows.query(connection, "SELECT * FROM game_hashes WHERE gameId = ?", args, GameRows::hash).firstOrNull()
            9, 10 -> GameRows.query(connection, "SELECT * FROM game_metadata WHERE gameId = ?", args, GameRows::metadata).firstOrNull()
            11 -> GameRows.query(
                connection,
                "SELECT COUNT(*) FROM games g LEFT JOIN game_metadata m ON m.gameId = g.id " +
                    "WHERE m.gameId IS NULL OR m.scrapeStatus IS NULL OR (m.scrapeStatus = 'ERROR' AND (m.scrapedAt IS NULL OR m.scrapedAt < ?))",
                args,
            ) { it.getLong(0).toInt() }.firstOrNull() ?: 0
            else -> throw IllegalArgumentException("Unknown keyed statement $kind")
        }
    }
}
