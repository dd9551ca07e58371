/*
 * Waits for the ON_CREATE lifecycle event. It then registers two back callbacks, built on the
 * activity's back-invoked dispatcher, with the helper of a lazily obtained connectivity monitor.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar implements LifecycleWatcher {
    public final MonitorHolder owner;
    public final ViewModelContext activity;

    public BackCallbackRegistrar(MonitorHolder monitorHolder, ViewModelContext viewModelContext) {
        this.owner = monitorHolder;
        this.activity = viewModelContext;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, LifecycleEvent lifecycleEvent) {
        SafeLazy safeLazy = this.owner.monitor;
        // Every event other than ON_CREATE returns early, so registration happens only on create
        // events.
        if (lifecycleEvent != LifecycleEvent.ON_CREATE) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
        // If the activity returns no dispatcher, this throws NullPointerException before any
        // callback is registered.
        onBackInvokedDispatcher.getClass();
        ((ConnectivityMonitor) safeLazy.getValue()).helper.register(new BackCallback(onBackInvokedDispatcher, 0), 1);
        ((ConnectivityMonitor) safeLazy.getValue()).helper.register(new BackCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}
