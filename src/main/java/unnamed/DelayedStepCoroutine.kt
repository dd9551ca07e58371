package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

// Sends a tick every 500 ms for as long as the coroutine lives.
suspend fun StateSink.runDelayedSteps(): Nothing {
    // The first tick comes 500 ms after start, not at once.
    delay(500L)
    while (true) {
        ticks.emit(Unit)
        delay(500L)
    }
}

// Waits for one frame after another while the scope is active.
suspend fun CoroutineScope.pollRemovable() {
    while (isActive) {
        // Each pass suspends until the next frame, so the loop never busy-spins.
        withFrameNanos { }
    }
}

suspend fun FlowCollector<Any?>.emitEmpty() {
    emit(null)
}

suspend fun FlowCollector<Any?>.emitEmptyAgain() {
    emit(null)
}
