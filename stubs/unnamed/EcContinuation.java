// Part of the stand-in for the bundled coroutine library's flow collector (bz0): an ec0 view of
// a plain Kotlin continuation, so a Kotlin caller can hand its continuation to a renamed Java
// collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EcContinuation implements ec0 {
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public EcContinuation(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void h(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
