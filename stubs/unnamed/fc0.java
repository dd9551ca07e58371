// Stand-in for the coroutine runtime's continuation base of suspend functions (renamed, short
// form): the same as BaseContinuation, which it extends; p is the step that re-enters the suspend
// function. It is also the short-form continuation ec0.
package unnamed;

public abstract class fc0 extends BaseContinuation implements ec0 {
    public fc0(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return super.getContext();
    }

    @Override
    public CoroutineContextHolder g() {
        return CoroutineContextHolder.wrap(getContext());
    }

    @Override
    public void h(Object result) {
        resumeWith(result);
    }
}
