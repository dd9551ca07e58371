package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a UI filter's clock: each frame stores the seconds since the first one in [time], which the
 * shader layer hands to the shader. Without a frame clock (nothing draws frames) time stays put.
 */
class ShaderTimeTicker(
    private val time: FloatHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        if (coroutineContext[MonotonicFrameClock] == null) return Unit
        val start = withFrameNanos { it }
        while (true) {
            withFrameNanos { now -> time.value = (now - start) / 1_000_000_000f }
        }
    }
}
