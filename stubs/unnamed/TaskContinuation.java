// Stand-in for the coroutine runtime's continuation as the channel and flow helpers name it (renamed):
// a Kotlin continuation; context() is its coroutine context.
package unnamed;

public interface TaskContinuation extends Continuation {
    default kotlin.coroutines.CoroutineContext context() {
        return getContext();
    }
}
