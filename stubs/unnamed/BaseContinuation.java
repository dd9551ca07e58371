// Stand-in for the coroutine runtime's continuation base of suspend functions (renamed): the
// state-machine continuation whose invokeSuspend re-enters the suspend function. It extends the
// Kotlin runtime's own ContinuationImpl, so resumption, interception and completion are Kotlin's.
package unnamed;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    // The renamed subclasses override one of these four names for the step that re-enters their
    // suspend function; each hands on to the next, so whichever is overridden runs.
    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeWithResult(result);
    }

    public Object resumeWithResult(Object result) {
        return p(result);
    }

    public Object p(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden in " + getClass().getName());
    }
}
