package unnamed;

import java.util.ArrayList;

// Stand-in for the bundled activity-result registry's per-key lifecycle record (renamed): the
// lifecycle a registration is tied to and the observers it added there, removed together when
// the registration ends.
public final class LifecycleContainer {
    public final ActivityLifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(ActivityLifecycle lifecycle) {
        lifecycle.getClass();
        this.lifecycle = lifecycle;
    }

    public final void addObserver(LifecycleEventObserver observer) {
        this.lifecycle.addObserver(observer);
        this.observers.add(observer);
    }

    public final void clearObservers() {
        for (Object observer : this.observers) {
            this.lifecycle.removeObserver(observer);
        }
        this.observers.clear();
    }
}
