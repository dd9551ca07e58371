// Stand-in for the lifecycle library's current-state flow (renamed Lifecycle.currentStateFlow): the lifecycle's state as LifecycleState, now and on each change.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateStream(private val lifecycle: LifecycleOwnerHandle.View) : FlowFuse {
    val value: Any? get() = LifecycleState.of(lifecycle.real.currentState)

    override fun collect(collector: bz0, continuation: ec0): Any? {
        val block: suspend () -> Unit = { lifecycle.real.currentStateFlow.collect { collector.i(LifecycleState.of(it)) } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
