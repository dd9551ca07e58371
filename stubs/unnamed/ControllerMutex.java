// Stand-in for the UI toolkit's MutatorMutex (renamed), which a scrollable state holds so that one
// scroll runs at a time; here scrolls run one after another, so it holds a lock, and for a
// mutation run through it (LauncherCoroutine2 kind 5) the running mutation and its mutex.
package unnamed;

public final class ControllerMutex {
    public final Object lock = new Object();
    public final java.util.concurrent.atomic.AtomicReference<ActiveMutation> currentMutation = new java.util.concurrent.atomic.AtomicReference<>();
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
