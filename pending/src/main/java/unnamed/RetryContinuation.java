/*
 * Suspension record for FrameDispatcher.awaitFrame. It keeps the resumed value and a state word,
 * and re-enters awaitFrame with itself when resumed.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public final FrameDispatcher owner;
    public Callback callback;
    public Object result;
    public int state;

    public RetryContinuation(FrameDispatcher frame, Continuation2 continuation) {
        super(continuation);
        this.owner = frame;
    }

    public Object resume(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument, so only this record carries data into the
        // call.
        return this.owner.awaitFrame(null, this);
    }
}
