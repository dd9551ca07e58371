package unnamed

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * The open library database as a backup sees it: queries, and a lock (an exclusive transaction,
 * never committed) that keeps writers out while the file is copied.
 */
class MigrationConnection(private val database: SupportSQLiteDatabase) {
    fun query(query: SupportSQLiteQuery): Cursor = database.query(query)

    /** Runs one SQL statement (a migration step). */
    fun execSQL(sql: String) = database.execSQL(sql)

    fun lock() = database.beginTransaction()

    fun unlock() = database.endTransaction()
}
