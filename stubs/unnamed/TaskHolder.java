// Stand-in for androidx.lifecycle's lifecycle coroutine scope (renamed LifecycleCoroutineScopeImpl): the lifecycle it observes and its coroutine context.
package unnamed;

public class TaskHolder {
    public final QuintState lifecycle;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public TaskHolder(QuintState lifecycle, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }
}
