// Stand-in for the bundled coroutine library's scope coroutine (ScopeCoroutine, renamed): runs a block
// as coroutineScope does, with the caller's continuation; start hands on to kotlinx's coroutineScope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

class ScopedContinuation(
    @JvmField val uCont: Continuation<Any?>,
    @JvmField val context: CoroutineContext,
) {
    /** Runs block(scope, continuation) in a new scope; returns its value or COROUTINE_SUSPENDED. */
    fun start(block: (Any?, Any?) -> Any?): Any? {
        val body: suspend () -> Any? = {
            coroutineScope {
                suspendCoroutineUninterceptedOrReturn<Any?> { k -> block.invoke(this, k) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(uCont)
    }
}
