package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Null is stored as bq2.m, so the state itself is never null and null can't be confused with "no
 * expected state" in k.
 */
open class os3(
    initialState: Any? // a value, or bq2.m standing for null
) : g2<ps3>(), az0, w61, ms3, ll3, bz0 {

    @Volatile
    private var _state: Any? = initialState
    @JvmField
    var m = 0 // serializes updates, an update is being delivered while it is odd

    override var value: Any?
        get() {
            val state = _state
            return if (state === bq2.m) null else state
        }
        set(value) = j(value)

    fun h(expect: Any?, update: Any?): Boolean =
        k(expect ?: bq2.m, update ?: bq2.m)

    override suspend fun i(value: Any?) {
        j(value)
    }

    fun j(value: Any?) {
        k(null, value ?: bq2.m)
    }

    fun k(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<ps3?>?
        synchronized(this) {
            val oldState = _state
            // With a null expected state the update is unconditional. Otherwise states are
            // compared with equals, not identity.
            if (expectedState != null && oldState != expectedState) return false
            // An equal value wakes no collectors.
            if (oldState == newState) return true // unchanged value still counts as success
            _state = newState
            curSequence = m
            // The parity of m marks delivery. For example, m = 0 becomes 1 here. A concurrent
            // update moves it to 3, so this caller sees 3 != 1, delivers again, and finishes at 4.
            if (curSequence and 1 == 0) {
                curSequence++ // make it odd
                m = curSequence
            } else {
                // another caller is delivering updates; tell it to loop once more
                m = curSequence + 2
                return true
            }
            curSlots = i
        }
        // deliver outside the lock and repeat while concurrent updates came in
        while (true) {
            // Collectors are resumed outside the lock, so no continuation runs while it is held.
            curSlots?.forEach { slot ->
                if (slot == null) return@forEach
                val ref = slot.a
                // mark the slot pending, resuming a collector that waits on it
                while (true) {
                    // A null reference means no collector uses this slot. vz1.l means a pending
                    // update is already recorded.
                    val state = ref.get() ?: break
                    if (state === vz1.l) break
                    if (state === vz1.k) {
                        if (ref.compareAndSet(state, vz1.l)) break
                    } else if (ref.compareAndSet(state, vz1.k)) {
                        @Suppress("UNCHECKED_CAST")
                        (state as Continuation<Unit>).resume(Unit)
                        break
                    }
                }
            }
            synchronized(this) {
                if (m == curSequence) {
                    m = curSequence + 1 // make it even again
                    return true
                }
                curSequence = m
                curSlots = i
            }
        }
    }

    override suspend fun a(collector: bz0): Nothing {
        val slot = c()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            // The state is never null, so the first loop always emits.
            var oldState: Any? = null // null while nothing was emitted yet
            while (true) {
                val newState = _state
                // This is checked on every pass, because the loop may never suspend while updates
                // keep arriving.
                collectorJob?.ensureActive()
                // Equal consecutive states are emitted once. Intermediate values can be skipped.
                if (oldState == null || oldState != newState) {
                    collector.i(if (newState === bq2.m) null else newState)
                    oldState = newState
                }
                // take a pending update without suspending, otherwise wait for the next one
                if (slot.a.getAndSet(vz1.k)!! !== vz1.l) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slot.a.compareAndSet(vz1.k, cont)) {
                            if (slot.a.get() !== vz1.k) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            f(slot)
        }
    }

    override fun b(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): az0 = when {
        (capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST ->
            this // conflating is already what this flow does
        else ->
            z83.A(this, context, capacity, onBufferOverflow)
    }

    override fun d() = ps3()
    override fun e(): Array<ps3?> = arrayOfNulls(2)
}
