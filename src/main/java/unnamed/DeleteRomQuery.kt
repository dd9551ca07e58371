/*
 * Runs a delete on a SQLite connection, choosing the statement by kind.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** Deletes the games row with an id (kind 4). */
class DeleteRomQuery(private val kind: Int, private val id: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        // The id is bound to the placeholder instead of being spliced into the SQL.
        4 -> GameRows.execute(connection, "DELETE FROM games WHERE id = ?", listOf(id))
        else -> throw IllegalArgumentException("Unknown delete $kind")
    }
}
