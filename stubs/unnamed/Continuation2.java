// Stand-in for the coroutine runtime's continuation base of suspend functions (renamed; the same
// as BaseContinuation, which it extends).
package unnamed;

public abstract class Continuation2 extends BaseContinuation {
    public Continuation2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** The context (the short name the renamed code calls). */
    public CoroutineContextHolder g() {
        return CoroutineContextHolder.wrap(getContext());
    }
}
