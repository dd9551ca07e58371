/*
 * Resumes a suspended receiveCatching call on the owning BufferedQueue. invokeSuspend stores the
 * resumed value and sets the top bit of label. It then re-enters receiveCatching with this object
 * and wraps any outcome other than the suspended marker in a ResultHolder.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {

    public Object result;
    public int label;
    public final BufferedQueue owner;

    public ContinuationState(BufferedQueue owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = BufferedQueue.receiveCatching(this.owner, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultHolder(outcome);
    }
}
