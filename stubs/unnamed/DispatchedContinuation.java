// Stand-in for the bundled coroutine library's dispatched continuation (DispatchedContinuation,
// renamed): the continuation it resumes and the thread-context state of its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DispatchedContinuation implements Continuation {
    public final BaseContinuation delegate;
    public Object value;

    public DispatchedContinuation(BaseContinuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
