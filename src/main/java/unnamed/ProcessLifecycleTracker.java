/*
 * Counts resumed activities process-wide through the one static instance and reports lifecycle
 * events to the registry returned by getLifecycle. A resume that lifts the count from 0 to 1
 * either sends ON_RESUME once or cancels the delayed-pause runnable queued on the handler.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleTracker implements LifecycleSource {
    public static final ProcessLifecycleTracker instance = new ProcessLifecycleTracker();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean delayedPauseEnabled = true;
    public final LifecycleEventSink registry = new LifecycleEventSink(this, true);
    public final MainTaskRunnable delayedPauseRunnable = new MainTaskRunnable(27, this);
    public final WrappedTarget initializationListener = new WrappedTarget(this);

    // On the first resume, sends ON_RESUME once; later it cancels a pending delayed pause.
    public final void onActivityResumed() {
        int num = this.resumedCount;
        int num2 = num + 1;
        this.resumedCount = num2;
        // Only the 0-to-1 transition acts; a second activity resuming while one is already resumed
        // only raises the count.
        if (num2 == 1) {
            if (this.firstResume) {
                this.registry.handleEvent(LifecycleEvent.ON_RESUME);
                this.firstResume = false;
            } else {
                Handler handler2 = this.handler;
                // getClass throws when handler is still null, so the handler must be assigned
                // before any resume that follows the first.
                handler2.getClass();
                handler2.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public final LifecycleEventSink getLifecycle() {
        return this.registry;
    }
}
