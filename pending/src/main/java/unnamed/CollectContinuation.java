/*
 * Resumption state for a suspended owner.d call: invokeSuspend stores the resumed value in result,
 * flags label, and re-enters owner.d passing only this object.
 */
package unnamed;

public final class CollectContinuation extends BaseContinuation {
    public tg2 flow;
    public final FlowCollectorOwner owner;
    public Object result;
    public DispatcherSet scope;
    public int label;

    public CollectContinuation(FlowCollectorOwner continuationImpl, BaseContinuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = continuationImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR'ed onto label, so the lower bits already stored there survive the
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }
}
