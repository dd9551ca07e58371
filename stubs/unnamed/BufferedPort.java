// Stand-in for the coroutine library's buffered channel (renamed): hands on to a real
// kotlinx.coroutines channel of the capacity (0 rendezvous, Integer.MAX_VALUE unlimited).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BufferedPort implements ReceivePort {
    public final Channel<Object> channel;

    public BufferedPort(int capacity) {
        this(capacity, OverflowPolicy.SUSPEND);
    }

    protected BufferedPort(int capacity, OverflowPolicy policy) {
        this.channel = ChannelKt.Channel(capacity, policy.real(), null);
    }

    @Override
    public PortIterator iterator() {
        ChannelIterator<Object> it = channel.iterator();
        return new PortIterator() {
            @Override
            public Object hasNext(Object continuation) {
                return it.hasNext((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public void cancel(CancellationException cause) {
        channel.cancel(cause);
    }
}
