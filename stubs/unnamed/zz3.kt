// Stand-in for the coroutine runtime's delay (renamed DelayKt): D suspends the continuation for the given milliseconds.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object zz3 {
    @JvmStatic
    fun D(millis: Long, continuation: ha0): Any? {
        val block: suspend () -> Any? = { kotlinx.coroutines.delay(millis); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
