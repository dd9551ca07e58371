// Stand-in for the coroutine runtime's forwarding collector (renamed): kinds 0 and 2 send each value into the channel
// (kotlinx SendChannel), kind 3 hands it to a StateConsumer.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    constructor(target: Any?, kind: Int) : this(kind, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (target as StateConsumer).accept(value)
            else -> (target as SendChannel<Any?>).send(value)
        }
    }
}
