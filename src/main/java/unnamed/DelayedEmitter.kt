package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// Hands each value on tagged with this collector's index, then yields.
class DelayedEmitter(private val channel: UpdateChannel, private val index: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedUpdate(index, value))
        // Yields after each send so other coroutines get a turn before the next value.
        yield()
    }
}
