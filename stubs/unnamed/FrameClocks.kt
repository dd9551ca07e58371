// Stand-in for the bundled UI toolkit's monotonic frame clock (renamed): awaitFrame (also named a) runs onFrame with the next frame's time; ContextFrameClock hands on to the context's androidx.compose.runtime clock.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

interface FrameClock {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R

    suspend fun <R> a(onFrame: (Long) -> R): R = awaitFrame(onFrame)

    /** Marks that a frame was drawn (the particle layer calls it on each draw); the stand-in keeps no count. */
    fun tick() {}
}

/** The frame clock of [context]; without one, frames come every 16 ms of the system clock. */
class ContextFrameClock(private val context: CoroutineContext) : FrameClock {
    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        val clock = context[MonotonicFrameClock]
        if (clock != null) {
            return clock.withFrameNanos(onFrame)
        }
        delay(16)
        return onFrame(System.nanoTime())
    }
}
