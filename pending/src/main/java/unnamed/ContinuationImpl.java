/*
 * Holds the state of one suspending call across suspension. invokeSuspend stores the resumed
 * result, sets the sign bit of state while keeping its lower bits, and re-enters suspendStep with
 * this continuation.
 */
package unnamed;

public final class ContinuationImpl extends BaseContinuation {
    public ExecContext context;
    public StackFrame frame;
    public int state;
    public Object result;

    public ContinuationImpl(final Continuation completion) {
        super(completion);
    }
    @Override public final Object invokeSuspend(final Object res) {
        result = res;
        state |= Integer.MIN_VALUE;
        return CoroutineSupport.suspendStep(null, null, this);
    }
}
