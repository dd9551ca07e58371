package unnamed

import androidx.sqlite.SQLiteConnection

/** A query of the launcher database without arguments: 16 reads every game by title, 18 deletes every game. */
class FixedStatement(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        16, 19 -> GameRows.query(connection, "SELECT * FROM games ORDER BY title COLLATE NOCASE", emptyList(), GameRows::game)
        18 -> GameRows.execute(connection, "DELETE FROM games", emptyList())
        else -> throw IllegalArgumentException("Unknown statement $kind")
    }
}
