package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Runs [sql], whose placeholders take [ids] in order. Kind 1 reads the dat_roms rows it selects;
 * any other kind runs it for its effect (kind 2 deletes games).
 */
class IdListStatement(private val sql: String, private val ids: List<Long>, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        1 -> GameRows.query(connection, sql, ids, GameRows::datRom)
        else -> GameRows.execute(connection, sql, ids)
    }
}
