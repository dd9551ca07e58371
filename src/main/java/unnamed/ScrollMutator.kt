package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs scroll blocks on a scroll target one at a time: a later block waits for the running one. */
class ScrollMutator(private val target: ScrollTarget) {
    private val mutex = Mutex()

    suspend fun f(priority: tg2, block: suspend (Any?) -> Unit) {
        mutex.withLock { block(target) }
    }
}

private val mutators = java.util.WeakHashMap<ScrollTarget, java.lang.ref.WeakReference<ScrollMutator>>()

/** The scroll target's mutator (one for each target). */
val ScrollTarget.state: ScrollMutator
    get() = synchronized(mutators) {
        mutators[this]?.get() ?: ScrollMutator(this).also { mutators[this] = java.lang.ref.WeakReference(it) }
    }
