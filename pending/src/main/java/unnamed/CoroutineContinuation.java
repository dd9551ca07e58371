/*
 * Holds the suspended state of a WrappedTarget.getCachedOrCompute call. Resuming stores the
 * result, sets the sign bit of label and calls getCachedOrCompute again with this continuation.
 */
package unnamed;

public final class CoroutineContinuation extends BaseContinuation {
    public int index;
    public final WrappedTarget owner;
    public Object result;
    public String key;
    public int label;

    public CoroutineContinuation(WrappedTarget wrappedTarget, BaseContinuation completion) {
        super(completion);
        this.owner = wrappedTarget;
    }

    @Override // unnamed.BaseContinuation
    public final Object resumeWithResult(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCachedOrCompute(null, 0, null, this);
    }
}
