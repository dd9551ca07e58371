// Stand-in for the coroutine runtime's channel receive under a renamed holder: receive suspends the
// continuation until the channel holds an element, handing on to kotlinx.coroutines'
// ReceiveChannel.receive (COROUTINE_SUSPENDED while it waits).
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class WakeupChannel {
    private WakeupChannel() {
    }

    @SuppressWarnings("unchecked")
    public static Object receive(ReceiveChannel<?> channel, kotlin.coroutines.Continuation<?> continuation) {
        return channel.receive((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
