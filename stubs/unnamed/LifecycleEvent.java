// Stand-in for the lifecycle library's lifecycle event (renamed androidx.lifecycle.Lifecycle.Event),
// in the library's order; getTargetState hands on to the library.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The lifecycle state reached right after this event. */
    public Lifecycle.State getTargetState() {
        return Lifecycle.Event.valueOf(name()).getTargetState();
    }

    public static LifecycleEvent of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
