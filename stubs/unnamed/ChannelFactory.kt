// Stand-in for kotlinx.coroutines' Channel() factory (renamed; create(capacity, defaultsMask, onUndeliveredElement)): a real kotlinx channel of that capacity, which is also a MessageChannel.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A kotlinx channel that is also the launcher's notice channel: log sends without waiting. */
class FactoryChannel(real: Channel<Any?>) : Channel<Any?> by real, MessageChannel {
    override fun log(message: Any?) {
        trySend(message)
    }
}

class ChannelFactory {
    companion object {
        /** Channel(capacity, SUSPEND, onUndeliveredElement); bit 4 of the mask marks the handler as left out. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun create(capacity: Int, mask: Int, onUndeliveredElement: Any?): FactoryChannel {
            val handler = if (mask and 4 == 0) onUndeliveredElement as ((Any?) -> Unit)? else null
            return FactoryChannel(Channel(capacity, BufferOverflow.SUSPEND, handler))
        }
    }
}
