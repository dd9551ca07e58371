package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A read over the DAT tables on one connection. Kind 1 reads the DAT library's summary: every
 * dat_files row in name order, the number of dat_roms rows and the games whose metadata holds a
 * DAT match.
 */
class SnapshotQuery(val kind: Int) : (SQLiteConnection) -> LibrarySummary {
    override fun invoke(connection: SQLiteConnection): LibrarySummary {
        require(kind == 1) { "Unknown snapshot query $kind" }
        val files = GameRows.query(connection, "SELECT * FROM dat_files ORDER BY name COLLATE NOCASE", emptyList(), GameRows::datFile)
        val roms = GameRows.query(connection, "SELECT COUNT(*) FROM dat_roms", emptyList()) { it.getLong(0).toInt() }.first()
        val matched = GameRows.query(connection, "SELECT COUNT(*) FROM game_metadata WHERE datRomId IS NOT NULL", emptyList()) {
            it.getLong(0).toInt()
        }.first()
        return LibrarySummary(files, roms, matched)
    }
}
