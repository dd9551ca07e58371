package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Reads and changes rows of the games table. */
class GameDao(val db: RoomDatabase) {

    suspend fun findById(id: Long): GameRecord? = performSuspending(db, true, false) { connection ->
        GameRows.query(connection, "SELECT * FROM games WHERE id = ?", listOf(id), GameRows::game).firstOrNull()
    }

    suspend fun findGame(id: Long): GameRecord? = findById(id)

    suspend fun findByPath(path: String): GameRecord? = performSuspending(db, true, false) { connection ->
        GameRows.query(connection, "SELECT * FROM games WHERE path = ?", listOf(path), GameRows::game).firstOrNull()
    }

    suspend fun getAll(): List<GameRecord> = performSuspending(db, true, false) { connection ->
        GameRows.query(connection, "SELECT * FROM games ORDER BY title COLLATE NOCASE", emptyList(), GameRows::game)
    }

    /** The games whose titles match the full-text query (SearchQueryLambda 8: at most 60, by title). */
    @Suppress("UNCHECKED_CAST")
    suspend fun search(match: String): List<GameRecord> = performSuspending(db, true, false) { connection ->
        SearchQueryLambda(8, match).invoke(SqlConnection.wrap(connection)) as List<GameRecord>
    }

    suspend fun deleteById(id: Long) = performSuspending(db, false, true) { connection ->
        GameRows.execute(connection, "DELETE FROM games WHERE id = ?", listOf(id))
    }

    suspend fun toggleFavorite(id: Long) = performSuspending(db, false, true) { connection ->
        GameRows.execute(connection, "UPDATE games SET favorite = NOT favorite WHERE id = ?", listOf(id))
    }

    /** Adds a finished play session's length to the game's total play time. */
    suspend fun addPlayTime(id: Long, durationMs: Long) = performSuspending(db, false, true) { connection ->
        GameRows.execute(connection, "UPDATE games SET playTimeMs = playTimeMs + ? WHERE id = ?", listOf(durationMs, id))
    }

    /** After game_metadata changed: observers of the games and their metadata read them again. */
    fun refreshMetadata() = flush()

    /** Tells every observer of the library tables to read them again, so changes made so far show. */
    fun flush() {
        db.invalidationTracker.refreshAsync()
    }
}
