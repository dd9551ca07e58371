/*
 * Keeps resumption state for owner.execute: invokeSuspend stores the result and re-enters execute
 * with this object.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {

    public SuspendLambda flow;
    public Object result;
    public int label;
    public final SuspendingTask owner;
    public DispatcherSet job;

    public SuspendContinuation7(final SuspendingTask owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
