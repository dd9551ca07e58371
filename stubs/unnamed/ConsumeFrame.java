// Stand-in for the coroutine runtime's state-machine frame of MediaUiUtils.collectChannel (renamed):
// keeps the locals across suspensions and re-enters collectChannel when resumed.
package unnamed;

@SuppressWarnings("unchecked")
public final class ConsumeFrame extends BaseContinuation implements TaskContinuation {
    public int label;
    public Object result;
    public boolean cancelOnExit;
    public PortIterator iterator;
    public ReceivePort channel;
    public FlowSink collector;

    public ConsumeFrame(TaskContinuation completion) {
        super((kotlin.coroutines.Continuation<Object>) (Object) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaUiUtils.collectChannel(collector, channel, cancelOnExit, this);
    }
}
