package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The queue of launcher actions (remap results, profile saves, menu commands ...). submit never
 * blocks; the view model takes the actions in order from [actions].
 */
class ActionChannel {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    /** The submitted actions, in order; each is delivered to one collector. */
    val actions: Flow<Any?> = channel.receiveAsFlow()

    fun submit(action: Any?) {
        channel.trySend(action)
    }
}
