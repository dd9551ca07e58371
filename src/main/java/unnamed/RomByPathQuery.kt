package unnamed

import androidx.sqlite.SQLiteConnection

/** Reads the games row stored for a path (kind 0), or null. */
class RomByPathQuery(private val kind: Int, private val path: String) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> GameRows.query(connection, "SELECT * FROM games WHERE path = ?", listOf(path), RomRecord::from).firstOrNull()
        else -> throw IllegalArgumentException("Unknown path query $kind")
    }
}
