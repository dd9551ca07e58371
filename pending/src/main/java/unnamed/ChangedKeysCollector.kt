/*
 * Turns incoming flow values into side effects chosen by `mode`, with the four constructor slots
 * holding whatever each mode needs. Mode 0 swaps a job kept in a shared `ObjectRef` for a new one
 * per value. Mode 1 adjusts three shared counters per event and mirrors their positivity onto a
 * node. The secondary constructor selects mode 2, which diffs successive int arrays by key index,
 * and every other mode value also goes there.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ChangedKeysCollector(
    val state: Serializable,
    val primary: Any?,
    val secondary: Any?,
    val target: Any?,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Maps `source` to `state`, `keys` to `primary`, `keyIndices` to `secondary` and `collector`
     * to `target`, with mode 2 sending every value to `emitChanges`.
     */
    constructor(
        source: Ref.ObjectRef<IntArray?>,
        collector: FlowCollector<Set<String>>,
        keys: Array<String>,
        keyIndices: IntArray,
    ) : this(source, keys, keyIndices, collector, 2)

    // Emits every key on the first array, afterwards only the keys whose entry changed.
    @Suppress("UNCHECKED_CAST")
    suspend fun emitChanges(value: IntArray) {
        val keys = primary as Array<String>
        val collector = target as FlowCollector<Set<String>>
        val src = state as Ref.ObjectRef<IntArray?>
        // A null previous array marks the first value, so there is nothing to diff against.
        if (src.element == null) {
            collector.emit(keys.toSet())
        } else {
            val keyIndices = secondary as IntArray
            val changed = ArrayList<String>()
            for (i in keys.indices) {
                val prev = checkNotNull(src.element)
                val keyIndex = keyIndices[i]
                // For example, with `keyIndices` [0, 2], previous [1, 5, 3] and value [1, 5, 4],
                // only the key at position 1 is collected, since index 2 went from 3 to 4.
                if (prev[keyIndex] != value[keyIndex]) {
                    changed.add(keys[i])
                }
            }
            // Values that change none of the watched indices emit nothing.
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // Stored only after any emission, so if `emit` throws, the next value is still compared
        // against the old array.
        src.element = value
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Cancels and awaits the previous job, then starts a new one for this value.
                val jobRef = state as Ref.ObjectRef<Any?>
                val previous = jobRef.element as Job?
                if (previous != null) {
                    previous.cancel(rv())
                    previous.join()
                }
                // The new job replaces the reference, so the next value cancels this one in turn.
                jobRef.element = v22.E(primary as kb0, null, pu(secondary as su, target as FlowCollector<Any?>, value, null), 1)
            }
            1 -> {
                val event = value as kf1
                val zCounter = secondary as Ref.IntRef
                val yCounter = primary as Ref.IntRef
                val xCounter = state as Ref.IntRef
                // Event types outside this list change no counter, but the flags below are still
                // recomputed.
                when (event) {
                    is yq2 -> xCounter.element++
                    is zq2 -> xCounter.element--
                    is xq2 -> xCounter.element--
                    is r81 -> yCounter.element++
                    is s81 -> yCounter.element--
                    is by0 -> zCounter.element++
                    is cy0 -> zCounter.element--
                }
                // A flag is true while its counter is above zero, so overlapping starts and ends
                // keep it set until the last end arrives.
                val xActive = xCounter.element > 0
                val yActive = yCounter.element > 0
                val zActive = zCounter.element > 0
                val node = target as gg0
                var changed = false
                if (node.x != xActive) {
                    node.x = xActive
                    changed = true
                }
                if (node.y != yActive) {
                    node.y = yActive
                    changed = true
                }
                if (node.z != zActive) {
                    node.z = zActive
                    changed = true
                }
                // `zz3.N` is called once per event at most, and only when at least one flag
                // changed.
                if (changed) {
                    zz3.N(node)
                }
            }
            else -> emitChanges(value as IntArray)
        }
    }
}
