// Stand-in for Room's trigger-based invalidation tracker as its table flow reads it (renamed): the database, the observed-table counts and the flow of invalidated table ids.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class Tracker(@JvmField val database: androidx.room.RoomDatabase, @JvmField val counter: TableObservers) {
    /** The ids of the tables found changed by each refresh. */
    @JvmField
    val events = TableEvents()
}

/** The invalidated table ids, each refresh's set as one value; collect takes an explicit continuation. */
class TableEvents {
    @JvmField
    val ids = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { ids.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The table flow's collector: from each set of invalidated ids it sends on the names of the
 * observed tables among them. The first set is sent whole (all observed names), as the initial state.
 */
class TableCollector(
    private val sent: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val names: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val invalidated: Set<Any?> = (value as? Collection<*>)?.toSet() ?: emptySet()
        val first = sent.element == null
        val changed = names.filterIndexed { i, _ -> first || tableIds[i] in invalidated }.toSet()
        sent.element = invalidated
        if (changed.isNotEmpty()) {
            downstream.emit(changed)
        }
    }
}

/** Whether the tables' counts changed so that the triggers need a sync (the counts' needsSync). */
var TableObservers.dirty: Boolean
    get() = needsSync
    set(value) {
        needsSync = value
    }

/** Counts one more observer of each table; true when a table gained its first observer (a sync is needed). */
fun TableObservers.register(tableIds: IntArray): Boolean {
    var added = false
    lock.lock()
    try {
        for (id in tableIds) {
            if (counts[id]++ == 0L) {
                needsSync = true
                added = true
            }
        }
    } finally {
        lock.unlock()
    }
    return added
}
