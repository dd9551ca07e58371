// Stand-in for the coroutine library's scope coroutine (renamed): a child scope in the caller's
// context whose completion resumes the caller's continuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChildScope implements Continuation, kotlinx.coroutines.CoroutineScope {
    public final TaskContinuation parent;
    public final CoroutineContext context;

    public ChildScope(TaskContinuation parent, CoroutineContext context) {
        this.parent = parent;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        parent.resumeWith(result);
    }
}
