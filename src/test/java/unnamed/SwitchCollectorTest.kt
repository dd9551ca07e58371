/*
 * Checks SwitchCollector by its mode number: mode 1 with a predicate drops signals until the first
 * START, mode 0 emits a start action's values ahead of the upstream, and mode 2 runs a callback on
 * each value while passing the values on unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SwitchCollectorTest {
    /**
     * Emits its values in order, so each test fixes the exact sequence, including a leading STOP.
     */
    private class Upstream(vararg val values: Any?) : FlowBuilder {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            for (v in values) collector.emit(v)
        }
    }

    @Test
    fun sharingCommandsAreDroppedUntilTheFirstStart() = runBlocking {
        // True for anything but START. STOP, START, STOP, START comes out as START, STOP, START,
        // so only the leading STOP is dropped.
        val notStart: suspend (Any?) -> Any? = { it != CollectorSignal.START }
        val upstream = Upstream(CollectorSignal.STOP, CollectorSignal.START, CollectorSignal.STOP, CollectorSignal.START)
        assertEquals(
            listOf(CollectorSignal.START, CollectorSignal.STOP, CollectorSignal.START),
            SwitchCollector(1, upstream, notStart).toList(),
        )
    }

    @Test
    fun startActionRunsBeforeTheUpstreamAndEachValueIsSeenBeforeItIsPassedOn() = runBlocking {
        val seen = ArrayList<Any?>()
        val onStart: suspend FlowCollector<Any?>.() -> Unit = { emit("first") }
        val started = SwitchCollector(0, onStart, flowOf(1, 2)).toList()
        assertEquals(listOf("first", 1, 2), started)

        val onEach: suspend (Any?) -> Any? = { seen.add(it) }
        assertEquals(listOf(1, 2), SwitchCollector(2, Upstream(1, 2), onEach).toList())
        assertEquals(listOf<Any?>(1, 2), seen)
    }
}
