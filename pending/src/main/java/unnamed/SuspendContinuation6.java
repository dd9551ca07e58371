/*
 * A continuation step that stores the value it is resumed with, sets the top bit of its state
 * counter, and then hands itself back to the delegate's execute.
 */
package unnamed;

public final class SuspendContinuation6 extends BaseContinuation {

    public SuspendContinuation6(ContinuationOwner delegate,
                                BaseContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    public final ContinuationOwner delegate;
    public Object result;
    public int state;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of state keep whatever the delegate last
        // stored there.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.execute(this);
    }
}
