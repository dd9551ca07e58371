// Stand-in for the coroutine runtime's suspend-lambda base (renamed, short form): the same as
// SuspendLambda, which it extends, with the short names: l (or create) binds a fresh copy to a
// completion, p (or resume) is the step that runs the body. It is also the continuation ec0.
package unnamed;

public abstract class gy3 extends SuspendLambda implements ec0 {
    public gy3(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    public Object p(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("p has not been overridden in " + getClass().getName());
    }

    public ec0 l(ec0 completion, Object value) {
        return create(completion, value);
    }

    public ec0 create(ec0 completion, Object value) {
        throw new UnsupportedOperationException("l(ec0, Object) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return (Continuation) l(toEc0(completion), value);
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

    /** The continuation as the short-form interface; other continuations are wrapped. */
    @SuppressWarnings("unchecked")
    public static ec0 toEc0(final kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof ec0) return (ec0) c;
        final kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) c;
        return new ec0() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return target.getContext(); }
            @Override public void resumeWith(Object result) { target.resumeWith(result); }
        };
    }
}
