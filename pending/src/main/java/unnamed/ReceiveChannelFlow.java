/*
 * Flow over an existing InboundChannel. With the capacity of -3 that the one-argument constructor
 * sets, collectTo and getChannel work straight on the channel. Any other capacity, set through
 * create, goes through the BufferedChannelFlow base. sendAll always drains the channel directly
 * into a SendingCollector wrapped around the sink. Each path returns the suspended marker when
 * collection suspends and UnitValue otherwise.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ReceiveChannelFlow extends BufferedChannelFlow {

    private volatile int consumed$volatile;
    static {
        AtomicIntegerFieldUpdater.newUpdater(ReceiveChannelFlow.class, "consumed$volatile");
    }
    public final InboundChannel channel;

    public ReceiveChannelFlow(InboundChannel channel) {
        this(channel, EmptyContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    @Override
    public final FlowFuse dropOperators() {
        // Rebuilds from the channel alone, so any context, capacity and overflow set through
        // create are dropped and the defaults come back.
        return new ReceiveChannelFlow(this.channel);
    }

    @Override
    public final Object sendAll(StateSink sink, Continuation continuation) {
        Object o;
        SendingCollector collector = new SendingCollector(sink);
        o = MediaUiUtils.collectChannel(collector, this.channel, false, continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        } else {
            return UnitValue.INSTANCE;
        }
    }

    @Override
    public final BufferedChannelFlow create(CoroutineScope2 coroutineScope2, int capacity, BufferOverflow bufferOverflow) {
        // Keeps the same channel and takes the new scope, capacity and overflow, which decide
        // which collectTo path runs.
        return new ReceiveChannelFlow(this.channel, coroutineScope2, capacity, bufferOverflow);
    }

    @Override
    public final InboundChannel getChannel(CoroutineScope coroutineScope) {
        // With the default capacity the channel is handed out as-is
        if (this.capacity == -3) {
            return this.channel;
        }
        return super.getChannel(coroutineScope);
    }

    @Override
    public final String describeProperties() {
        return "channel=" + this.channel;
    }

    public ReceiveChannelFlow(InboundChannel channel, CoroutineScope2 coroutineScope2, int capacity, BufferOverflow bufferOverflow) {
        super(coroutineScope2, capacity, bufferOverflow);
        this.channel = channel;
    }

    @Override
    public final Object collectTo(FlowCollector collector, Continuation continuation) {
        Object obj;
        int capacity = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A flow made by the one-argument constructor collects here with false as the third
        // argument; one made by create with a capacity of 64 goes to super.collectTo.
        if (capacity == -3) {
            obj = MediaUiUtils.collectChannel(collector, this.channel, false, continuation);
            if (obj == suspended) {
                return obj;
            }
        } else {
            obj = super.collectTo(collector, continuation);
            if (obj == suspended) {
                return obj;
            }
        }
        return UnitValue.INSTANCE;
    }
}
