// Stand-in for the coroutines library's safe collector (renamed): hands each value on to the collector it wraps.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorSink(
    private val collector: FlowCollector<Any?>,
    val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun release() {
    }
}
