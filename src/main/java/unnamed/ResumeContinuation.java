/*
 * Continuation for RetroApiClient.fetchJson: on resume it stores the result, sets the sign bit of
 * flags and calls fetchJson again, passing itself in place of the real arguments, which go in as
 * null and 0.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int flags;
    public final RetroApiClient owner;

    public ResumeContinuation(RetroApiClient retroApiClient, BaseContinuation continuation) {
        super(continuation);
        this.owner = retroApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as being resumed
        flags |= Integer.MIN_VALUE;
        return this.owner.fetchJson(null, 0L, this);
    }
}
