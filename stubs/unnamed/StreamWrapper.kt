// Stand-in for the coroutines library's flow built from a suspend block (renamed kotlinx flow { }):
// collecting it runs the block with the collector (kind tells the callers apart).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamWrapper(private val kind: Int, private val block: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> Composer.call2(block, collector, continuation) }
    }
}
