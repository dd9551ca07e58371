// Stand-in for Room's invalidation tracker internals (renamed): the observed-table counts and the sync of their triggers.
package unnamed

import androidx.room.Transactor
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Per table: how many observers it has and whether it is tracked now; needsSync is set when a count changes. */
class TableObservers(tableCount: Int) {
    @JvmField val syncLock = ReentrantLock()
    @JvmField val lock = ReentrantLock()
    @JvmField var syncing = false
    @JvmField var needsSync = false
    @JvmField val counts = LongArray(tableCount)
    @JvmField val observed = BooleanArray(tableCount)
}

/** The tracker's sync: its observers and the tables whose triggers are on. */
class ObserverSync(@JvmField val observers: TableObservers) {
    @JvmField val tracking = BooleanArray(observers.counts.size)
}

/** The transaction block of a sync: turns tracking on or off for each changed table. */
class TrackerSyncBlock(private val changes: Array<TableChange?>, private val sync: ObserverSync, private val connection: DbConnection) :
    suspend (Any?) -> Any? {
    constructor(changes: Array<TableChange?>, sync: ObserverSync, connection: DbConnection, completion: Any?) : this(changes, sync, connection)

    override suspend fun invoke(p1: Any?): Any? {
        changes.forEachIndexed { index, change ->
            when (change) {
                TableChange.ADD -> sync.tracking[index] = true
                TableChange.REMOVE -> sync.tracking[index] = false
                else -> {}
            }
        }
        return Unit
    }
}

/** Room's Transactor.inTransaction: false for a connection that is no transactor. */
suspend fun DbConnection.inTransaction(): Boolean = (this as? Transactor)?.inTransaction() ?: false

/** Room's Transactor.withTransaction: runs block (a function of scope and continuation) in a transaction of that mode. */
suspend fun DbConnection.withTransaction(mode: TransactionMode, block: Any?): Any? {
    val type = Transactor.SQLiteTransactionType.valueOf(mode.name)
    return (this as Transactor).withTransaction<Any?>(type) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn { cont -> Composer.call2(block, scope, cont) }
    }
}
