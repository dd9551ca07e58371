@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType

/**
 * Runs [block] in an immediate transaction on the given connection and keeps
 * the invalidation tracker in step when no outer transaction is open.
 */
class ScopedRetry(
    private val db: RoomDatabase,
    private val block: suspend () -> Any?,
) {
    suspend operator fun invoke(transactor: Transactor): Any? {
        // Only the outermost call syncs the tracker; nested calls rely on the enclosing
        // transaction.
        if (!transactor.inTransaction()) db.invalidationTracker.sync()
        val result = transactor.withTransaction(SQLiteTransactionType.IMMEDIATE) { block() }
        // Once the outermost transaction has ended, a refresh is scheduled so observers see the
        // tables this block changed.
        if (!transactor.inTransaction()) {
            val tracker = db.invalidationTracker
            tracker.refreshAsync()
        }
        return result
    }
}
