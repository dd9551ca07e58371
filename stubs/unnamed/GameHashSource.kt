// Stand-in for the bundled Room's observed query flow (renamed): runs the query again whenever one
// of the tables changes, through Room's createFlow, and sends each result to the collector.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection

class GameHashSource(database: RoomDatabase, tableNames: Array<String>, query: Any) : az0 {
    private val flow = createFlow(database, false, tableNames) { connection: SQLiteConnection ->
        Composer.call1(query, SqlConnection.wrap(connection))
    }

    override suspend fun a(collector: bz0) {
        flow.collect { collector.i(it) }
    }
}
