package unnamed;

/** Told of every lifecycle event of the owner it is added to. */
public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
