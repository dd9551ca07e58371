package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each first-shown row of the game list to the list sync. */
class ListSyncCollector(private val kind: Int, private val sync: ListSync) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sync.sync(value as Int)
    }
}
