// Stand-in for the coroutine runtime's continuation interface under another short name: the same as ec0 (kotlin.coroutines.Continuation), which it extends.
package unnamed;

public interface ha0 extends ec0 {
    /** The continuation as this interface; other continuations are wrapped. */
    @SuppressWarnings("unchecked")
    static ha0 wrap(final kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof ha0) return (ha0) c;
        final kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) c;
        return new ha0() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return target.getContext(); }
            @Override public void resumeWith(Object result) { target.resumeWith(result); }
        };
    }
}
