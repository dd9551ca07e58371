// Stand-in for the bundled coroutine library's limited-parallelism gate (renamed): at most
// `permits` holders at once (a kotlinx.coroutines Semaphore does the limiting), and a signal
// channel (gate) that watchers post change events into without waiting; the events coalesce.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Semaphore

class ConcurrencyLimiter(@JvmField val permits: Int, @JvmField val fair: Boolean) {
    @JvmField
    val semaphore: Semaphore = Semaphore(permits)

    /** Change signals, coalesced: a receiver sees at least one after any number of sends. */
    @JvmField
    val signals: Channel<Any?> = Channel(Channel.CONFLATED)

    /** Where watchers send their signals; sending never waits. */
    @JvmField
    val gate: EventChannel = EventChannel { event -> signals.trySend(event); Unit }
}
