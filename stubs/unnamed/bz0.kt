// Stand-in for the bundled coroutine library's flow collector (FlowCollector, renamed): i(value)
// takes the next value of a flow. Collectors written in Kotlin override the suspend form; the
// renamed Java collectors override the form that takes the continuation (ec0) explicitly. Each
// form hands on to the other, so a collector overrides exactly one of them.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface bz0 {
    /** Takes the next value. */
    suspend fun i(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            i(value, EcContinuation(continuation))
        }
    }

    /** Takes the next value; returns COROUTINE_SUSPENDED when it resumes continuation later. */
    fun i(value: Any?, continuation: ec0): Any? {
        val block: suspend () -> Unit = { i(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
