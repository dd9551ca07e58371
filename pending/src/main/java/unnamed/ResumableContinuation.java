/*
 * Holds the state of a suspending call on the owner. Resuming stores the result, sets the sign bit
 * of label and re-enters owner.suspendCall with this same object.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final CoroutineHelper owner;

    public ResumableContinuation(CoroutineHelper owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.suspendCall(null, this);
    }
}
