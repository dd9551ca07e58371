package unnamed;

/**
 * Ties a back handler to the activity's lifecycle: it takes back events only while the activity
 * is started, and leaves the dispatcher for good when the activity is destroyed.
 */
public final class BackLifecycleObserver implements LifecycleEventObserver {
    public final BackHandler handler;
    public final BackDispatcherHolder dispatcher;
    public final ActivityLifecycle lifecycle;

    public BackLifecycleObserver(BackHandler handler, BackDispatcherHolder dispatcher, ActivityLifecycle lifecycle) {
        handler.getClass();
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.handler.setStarted(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            this.handler.setStarted(false);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.lifecycle.removeObserver(this);
            this.handler.remove();
        }
    }
}
