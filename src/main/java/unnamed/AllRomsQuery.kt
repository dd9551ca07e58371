/*
 * A database callback on a connection: kind 29 maps each row through RomRecord.from, and any other
 * kind throws IllegalArgumentException.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** Reads every games row (kind 29). */
class AllRomsQuery(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        29 -> GameRows.query(connection, "SELECT * FROM games", emptyList(), RomRecord::from)
        else -> throw IllegalArgumentException("Unknown query $kind")
    }
}
