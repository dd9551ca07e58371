// Stand-in for the lifecycle library's lifecycle registry (renamed); it hands on to androidx's
// LifecycleRegistry. handleEvent moves the lifecycle by one event.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleEventSink extends LifecycleRegistry {
    public final boolean enforceMainThread;

    public LifecycleEventSink(LifecycleSource owner, boolean enforceMainThread) {
        super(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public final void handleEvent(LifecycleEvent event) {
        this.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }
}
