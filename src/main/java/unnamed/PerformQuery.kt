package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection

/** Runs one of the launcher's query objects on a connection of [database] (Room's performBlocking). */
fun performQuery(query: (SQLiteConnection) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    performBlocking(database, isReadOnly, inTransaction, query)
