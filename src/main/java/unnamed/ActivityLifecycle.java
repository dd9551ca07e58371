package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The activity's lifecycle as the launcher's own observers see it. It follows the real androidx
 * lifecycle of its owner: state mirrors the owner's state, and each androidx event is passed on,
 * in order, to the LifecycleWatchers and LifecycleEventObservers added here. An observer added
 * late first receives the events that bring it up to the current state, as androidx does.
 */
public final class ActivityLifecycle implements androidx.lifecycle.LifecycleEventObserver {
    public final Object owner;
    public LifecycleState state;
    public final CopyOnWriteArrayList observers;

    public ActivityLifecycle(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
        this.state = LifecycleState.INITIALIZED;
        this.observers = new CopyOnWriteArrayList();
        owner.getLifecycle().addObserver(this);
    }

    public final void addObserver(Object observer) {
        observer.getClass();
        if (this.observers.addIfAbsent(observer)) {
            // Catch up with the events already past, as the androidx registry does.
            Lifecycle.Event[] upEvents = {Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME};
            int reached = this.state == LifecycleState.RESUMED ? 3 : this.state == LifecycleState.STARTED ? 2
                    : this.state == LifecycleState.CREATED ? 1 : 0;
            for (int i = 0; i < reached && this.observers.contains(observer); i++) {
                deliver(observer, upEvents[i]);
            }
        }
    }

    public final void removeObserver(Object observer) {
        this.observers.remove(observer);
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        this.state = LifecycleState.valueOf(event.getTargetState().name());
        for (Object observer : this.observers) {
            deliver(observer, event);
        }
    }

    private void deliver(Object observer, Lifecycle.Event event) {
        LifecycleEvent launcherEvent = LifecycleEvent.valueOf(event.name());
        if (observer instanceof LifecycleWatcher) {
            ((LifecycleWatcher) observer).onStateChanged(this.owner instanceof LifecycleHost ? (LifecycleHost) this.owner : null, launcherEvent);
        } else if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(this.owner instanceof LifecycleOwner ? (LifecycleOwner) this.owner : null, launcherEvent);
        } else if (observer instanceof androidx.lifecycle.LifecycleEventObserver) {
            ((androidx.lifecycle.LifecycleEventObserver) observer).onStateChanged((androidx.lifecycle.LifecycleOwner) this.owner, event);
        }
    }
}
