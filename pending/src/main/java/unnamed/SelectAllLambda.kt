/*
 * Merges several sources into combined snapshots. One coroutine per source sends indexed values
 * into a shared channel, and the loop stores each value in its slot. Once no slot still holds the
 * marker, each round passes the whole slot array to the combiner.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// --- combining flows for selectAll -------------------------------------------

suspend fun CoroutineScope.selectAll(
    sources: Array<FlowSource<Any?>>,
    combiner: ResultCombiner,
    collector: FlowCollector<Any?>
) {
    val n = sources.size
    // With no sources, nothing is launched and the collector receives nothing.
    if (n == 0) return

    val mark = MathUtil.marker

    val slots = arrayOfNulls<Any?>(n)
    slots.fill(mark)

    val ch = ChannelFactory.create(n, 6, null)
    val pending = AtomicInteger(n)

    for (i in 0 until n) {
        launch { awaitChild(sources, i, pending, ch) }
    }

    val stamps = ByteArray(n)
    var open = n
    var tick = 1

    while (true) {
        var msg = (ch.receiveCatching().getOrNull() ?: break)
        // Drain buffered updates until a source repeats within this round.
        while (true) {
            val idx = msg.index
            val prev = slots[idx]
            slots[idx] = msg.value
            // open counts the slots still holding the marker, and each slot lowers it once, on its
            // first value.
            if (prev === mark) open--
            if (stamps[idx] != tick.toByte()) {
                stamps[idx] = tick.toByte()
            } else {
                // A second message from the same source in one round still overwrites its slot,
                // then ends the round so the combiner runs before more messages are drained.
                break
            }
            msg = (ch.tryReceive().getOrNull() ?: break)
        }

        if (open == 0) {
            combiner.combine(collector, slots)
        }
        tick = (tick + 1).toByte().toInt()
    }
}
