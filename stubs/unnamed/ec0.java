// Stand-in for the coroutine runtime's continuation interface (renamed, short form): it extends
// kotlin.coroutines.Continuation; g is the context and h resumes. Each pair hands on to the other,
// so an implementation overrides either the short names or the Kotlin ones.
package unnamed;

public interface ec0 extends kotlin.coroutines.Continuation<Object> {
    default CoroutineContextHolder g() { return CoroutineContextHolder.wrap(getContext()); }

    default void h(Object result) { resumeWith(result); }

    @Override
    default kotlin.coroutines.CoroutineContext getContext() { return g(); }

    @Override
    default void resumeWith(Object result) { h(result); }
}
