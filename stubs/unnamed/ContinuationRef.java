// Stand-in for the coroutine runtime's continuation interface under another renamed name: the same contract as
// Continuation (and kotlin.coroutines.Continuation), which it extends.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationRef extends Continuation {
    /** The continuation as this interface; any other continuation is wrapped. */
    @SuppressWarnings("unchecked")
    static ContinuationRef of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof ContinuationRef) return (ContinuationRef) c;
        final kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) c;
        return new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
