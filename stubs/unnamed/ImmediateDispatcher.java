// Stand-in for the coroutine runtime's immediate dispatcher (renamed; kotlinx.coroutines
// Dispatchers.Main.immediate / Unconfined): a dispatcher that is never asked to dispatch
// (see AppDispatcher.isDispatchNeeded); a task given to it anyway runs on the calling thread.
package unnamed;

public class ImmediateDispatcher extends AppDispatcher {
    @Override
    public void dispatchTask(CoroutineScope2 context, Runnable runnable) {
        runnable.run();
    }
}
