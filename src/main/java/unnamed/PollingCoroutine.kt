package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/** Small polling and seeding steps. */
internal class PollingCoroutine {

    /** Sends a tick every 500 ms, starting 500 ms after launch. */
    suspend fun tick(scope: ProducerScope<Unit>) {
        delay(500L)
        // The loop ends only through an exception, such as cancellation or a closed channel. send
        // suspends while the channel cannot accept the tick.
        while (true) {
            scope.channel.send(Unit)
            delay(500L)
        }
    }

    /** Waits for frame after frame for as long as the scope is active. */
    suspend fun awaitFrames(scope: CoroutineScope) {
        // The scope is checked once per frame. withFrameNanos suspends until the next frame.
        while (scope.isActive) {
            withFrameNanos(FrameTick(5))
        }
    }

    /** Emits a leading null. */
    suspend fun emitPlaceholder(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }

    /** Emits a leading null. */
    suspend fun emitOtherPlaceholder(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
