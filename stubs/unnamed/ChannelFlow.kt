// Stand-in for the bundled coroutine library's channel flow operator (ChannelFlowOperatorImpl, renamed): a flow run with another context, buffer capacity and overflow policy; collecting hands on to kotlinx's channelFlow, buffer and flowOn.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class ChannelFlow(
    @JvmField val flow: FlowFuse,
    @JvmField val context: CoroutineContextHolder?,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : FlowFuse {
    override fun collect(collector: bz0, continuation: ec0): Any? {
        val block: suspend () -> Unit = { collectInto(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun collectInto(collector: bz0) {
        val source = flow
        var result: Flow<Any?> = channelFlow {
            source.collect(object : bz0 {
                override suspend fun i(value: Any?) {
                    send(value)
                }
            })
        }
        // -3 is the library's "no channel of its own" capacity: the default buffer stays.
        if (capacity >= 0 || capacity == Channel.BUFFERED || capacity == Channel.CONFLATED) {
            result = result.buffer(capacity, if (capacity == Channel.CONFLATED) kotlinx.coroutines.channels.BufferOverflow.SUSPEND else onBufferOverflow.toKotlinx())
        }
        val ctx = context
        if (ctx != null && ctx != EmptyCoroutineContext) {
            result = result.flowOn(ctx)
        }
        result.collect { collector.i(it) }
    }
}
