package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

class GameRemover(
    val database: RoomDatabase
) {
    private val queryCache = CacheStore(2)

    /** Deletes games rows by id. */
    @JvmField
    val deleteAdapter = GameDeleteAdapter()

    suspend fun deleteInBatches(ids: ArrayList<Long>) {
        for (batch in hy.B0(ids)) {
            val builder = StringBuilder()
            builder.append("DELETE FROM games WHERE id IN (")
            appendPlaceholders(builder, batch.size)
            val sql = builder.append(")").toString()
            // Each batch runs as its own write transaction, with one placeholder for each id in
            // that batch.
            performSuspending(database, false, true, IdListStatement(sql, batch, 2))
        }
    }

    /**
     * Removes every game in one write transaction.
     */
    suspend fun deleteAll() = performSuspending(database, false, true, FixedStatement(18))

    /**
     * Removes the given games in one write transaction: game records by their id, texts as the
     * path of a game's file.
     */
    suspend fun removeAll(games: List<*>) = performSuspending(database, false, true) { connection ->
        deleteAdapter.handleMultiple(connection, games.filterIsInstance<GameRecord>())
        for (path in games.filterIsInstance<String>()) {
            GameRows.execute(connection, "DELETE FROM games WHERE path = ?", listOf(path))
        }
    }

    /** Tells the games table's observers to read it again. */
    fun refresh() = database.invalidationTracker.refreshAsync()

    suspend fun findGame(id: Long) = performSuspending(database, true, false) { GameDbQuery(5, id).invoke(SqlConnection.wrap(it)) }
}
