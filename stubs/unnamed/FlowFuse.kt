package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stand-in for the bundled coroutine library's flow type under another renamed name (Flow; see az0):
// collect(collector) sends the flow's values to the collector. Java flows implement the form that
// takes the continuation (ec0); Kotlin callers use the suspend form, and collecting it as az0 works.
interface FlowFuse : az0 {
    fun collect(collector: bz0, continuation: ec0): Any?

    suspend fun collect(collector: bz0): Any? =
        suspendCoroutineUninterceptedOrReturn { k -> collect(collector, EcContinuation(k)) }

    override suspend fun a(collector: bz0) {
        collect(collector)
    }
}
