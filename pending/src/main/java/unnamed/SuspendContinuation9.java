/*
 * Keeps the callback, context and state that dx2.e saves between calls; p stores the resumed
 * value, sets the state's sign bit and calls e again with null and itself.
 */
package unnamed;

public final class SuspendContinuation9 extends fc0 {
    public final dx2 owner;
    public ya0 callback;
    public int state;
    public Object result;
    public c84 context;

    public SuspendContinuation9(final dx2 owner, final fc0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object _result) {
        this.result = _result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
