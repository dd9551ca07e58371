// Stand-in for the coroutine runtime's channel flow builder (renamed kotlinx ChannelFlowBuilder): the block runs in a
// producer scope; collecting hands on to kotlinx's channelFlow with the same context, capacity and overflow.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

abstract class CallbackFlowBase<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : Flow<T> {
    open suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
    }

    abstract fun copy(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): CallbackFlowBase<T>

    override suspend fun collect(collector: FlowCollector<T>) {
        var flow: Flow<T> = channelFlow { collectTo(this) }
        if (capacity >= 0 || capacity == Channel.BUFFERED || capacity == Channel.CONFLATED) {
            flow = flow.buffer(capacity, onBufferOverflow)
        }
        if (context != EmptyCoroutineContext) {
            flow = flow.flowOn(context)
        }
        flow.collect(collector)
    }
}
