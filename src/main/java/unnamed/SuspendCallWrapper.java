/*
 * Holds the resume state for a suspending call to owner.withLock. On resumption it stores the
 * result, sets the sign bit of label, and re-enters withLock with itself.
 */
package unnamed;

public final class SuspendCallWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final MutexDensity owner;

    public SuspendCallWrapper(MutexDensity owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withLock(this);
    }
}
