// Stand-in for the bundled coroutine library's state flow seen through its read-only type (renamed
// StateFlow): the mutable state flow os3 as a ValueHolder, reading its value and collecting it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateFlowView(private val flow: os3) : ValueHolder {
    override fun getValue(): Any? = flow.value

    override fun collect(collector: bz0, continuation: ec0): Any? {
        val block: suspend () -> Unit = { flow.a(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
