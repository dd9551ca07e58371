// Stand-in for the lifecycle dispatcher's pending event runnable (renamed): runs the event at most once.
package unnamed;

public final class PendingRunnable implements Runnable {
    public final ServiceBinder binder;
    public final LifecycleEvent event;
    public boolean ran;

    public PendingRunnable(ServiceBinder binder, LifecycleEvent event) {
        this.binder = binder;
        this.event = event;
    }

    @Override
    public void run() {
        ran = true;
    }
}
