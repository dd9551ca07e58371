// Stand-in for the bundled coroutine library's read-only state flow view (ReadonlyStateFlow,
// renamed): exposes a mutable state flow without its setters. It hands on to kotlinx.coroutines'
// StateFlow; a renamed state flow (ms3, optionally a flow az0) is adapted to one.
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow<T>(source: Any?) : StateFlow<T>, ms3 {
    /** The state flow this view reads. */
    @JvmField
    val state: StateFlow<T> = adapt(source)

    override val value: T
        get() = state.value

    override val replayCache: List<T>
        get() = state.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing = state.collect(collector)

    override fun toString(): String = "ReadOnlyStateFlow(value=$value)"

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> adapt(source: Any?): StateFlow<T> = when (source) {
            is StateFlow<*> -> source as StateFlow<T>
            is ms3 -> RenamedStateFlow(source)
            else -> throw IllegalArgumentException("Not a state flow: $source")
        }
    }

    /** A renamed state flow seen as a kotlinx StateFlow. */
    private class RenamedStateFlow<T>(private val source: ms3) : StateFlow<T> {
        @Suppress("UNCHECKED_CAST")
        override val value: T
            get() = source.value as T

        override val replayCache: List<T>
            get() = listOf(value)

        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: FlowCollector<T>): Nothing {
            if (source is az0) {
                source.a(object : bz0 {
                    override suspend fun i(value: Any?) {
                        collector.emit(value as T)
                    }
                })
            } else {
                collector.emit(value)
            }
            awaitCancellation()
        }
    }
}

/** The same read-only view under another renamed name (the idle timer's expired flag). */
typealias PagingLoader = ReadOnlyStateFlow<Any?>
