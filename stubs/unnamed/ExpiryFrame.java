// Stand-in for the coroutine runtime's state-machine frame of IdleTimer.awaitExpiry (renamed):
// keeps the label and result across suspensions and re-enters awaitExpiry when resumed.
package unnamed;

@SuppressWarnings("unchecked")
public final class ExpiryFrame extends BaseContinuation implements ContinuationRef {
    public int label;
    public Object result;
    private final IdleTimer timer;

    public ExpiryFrame(IdleTimer timer, ContinuationRef completion) {
        super((kotlin.coroutines.Continuation<Object>) (Object) completion);
        this.timer = timer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return timer.awaitExpiry(this);
    }
}
