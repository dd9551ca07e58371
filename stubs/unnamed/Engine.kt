// Stand-in for the bundled Compose runtime's recomposer as a window's lifecycle observer runs it (renamed): its run state, the context its loop runs in, the loop block and the holder of its state snapshot.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

class Engine(@JvmField val dispatcher: CoroutineContext = EmptyCoroutineContext) {
    /** The run state (a y43). */
    @JvmField
    val state = MutableStateFlow<Any?>(y43.Inactive)
}

/** The recomposer's run loop: marks the engine idle (ready for work). */
class EngineLoop(private val engine: Engine, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        engine.state.value = y43.Idle
        return Unit
    }
}

/** What the lifecycle observer shares with its loop: the snapshot of the engine's state. */
class Holder {
    @JvmField
    var snapshot: Any? = null
}
