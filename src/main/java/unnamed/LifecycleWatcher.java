package unnamed;

/** Told of every lifecycle event of the host it is added to. */
public interface LifecycleWatcher {
    void onStateChanged(LifecycleHost host, LifecycleEvent event);
}
