package unnamed;

// Continuation for RetroApiClient.getGameInfo: stores the result, sets the high bit of
// resultFlags and re-enters the call.
public final class SuspendInvokeContinuation extends BaseContinuation {

    public int label;
    public Object result;
    public int resultFlags;
    public final RetroApiClient machine;

    public SuspendInvokeContinuation(RetroApiClient machine, BaseContinuation completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on each resume, before getGameInfo runs again with this same object.
        this.resultFlags |= Integer.MIN_VALUE;
        // The null and zero arguments are passed on re-entry; this continuation goes last.
        return machine.getGameInfo(null, null, 0, this);
    }
}
