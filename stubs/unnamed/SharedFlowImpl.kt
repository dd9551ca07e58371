// Stand-in for the bundled coroutine library's shared flow (SharedFlowImpl, renamed): hands on to
// kotlinx's MutableSharedFlow with the same replay, extra buffer and overflow policy.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedFlowImpl(replay: Int, bufferCapacity: Int, onBufferOverflow: BufferOverflow) : FlowFuse {
    @JvmField
    val flow = MutableSharedFlow<Any?>(replay, bufferCapacity, onBufferOverflow.toKotlinx())

    override fun collect(collector: bz0, continuation: ec0): Any? {
        val block: suspend () -> Unit = { flow.collect { collector.i(it) } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun tryEmit(value: Any?): Boolean = flow.tryEmit(value)

    suspend fun emit(value: Any?) = flow.emit(value)
}
