/*
 * Continuation with an empty context; resuming it clears delegate and stores the resumed value in
 * held, leaving source as it was.
 */
package unnamed;

public final class DelegatingContinuation implements Continuation {
    public JsonElementReaderCoroutine source;
    public Continuation delegate;
    public Object held;

    @Override // unnamed.Continuation
    public final CoroutineContextHolder getContext() {
        return CoroutineContexts.EMPTY;
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        this.delegate = null;
        this.held = obj;
    }
}
