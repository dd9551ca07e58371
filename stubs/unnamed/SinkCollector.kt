// Stand-in for the coroutines library's drop-while collector (renamed): values are dropped while the
// predicate holds; from the first one it refuses on (flag set), every value goes on downstream.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SinkCollector(
    private val flag: BooleanValue2,
    private val downstream: FlowCollector<Any?>,
    private val predicate: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (flag.value) {
            downstream.emit(value)
        } else if (!((predicate as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
            flag.value = true
            downstream.emit(value)
        }
    }
}
