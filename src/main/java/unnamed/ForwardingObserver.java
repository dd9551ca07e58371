/*
 * Continuation wrapper that passes every resume value straight to a delegate while reporting its
 * own context in place of the delegate's. asDelegate exposes the delegate as the next frame only
 * when it is itself a ContinuationFrame.
 */
package unnamed;

public final class ForwardingObserver implements ec0, ContinuationFrame {
    public final ec0 delegate;
    public final CoroutineContextHolder context;

    public ForwardingObserver(ec0 continuation, CoroutineContextHolder context) {
        this.delegate = continuation;
        this.context = context;
    }

    @Override
    public final ContinuationFrame asDelegate() {
        if (this.delegate instanceof ContinuationFrame)
            return (ContinuationFrame) this.delegate;
        return null;
    }

    @Override
    public final CoroutineContextHolder g() {
        // Returns the context given at construction, not the delegate's.
        return this.context;
    }

    @Override
    public final void h(Object obj) {
        this.delegate.h(obj);
    }
}
