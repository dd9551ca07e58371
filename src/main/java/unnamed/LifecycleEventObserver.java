package unnamed;

/** Told of every lifecycle event of the owner it is added to. */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
