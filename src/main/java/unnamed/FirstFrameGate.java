/*
 * Acts as an Executor that defers each submitted task to the next draw of the activity's decor
 * view. execute stores the task and forces a redraw if the listener is registered; otherwise it
 * posts a MainTaskRunnable on the next animation frame. onDraw runs the stored task. Once the
 * activity's readyFlag reads true, or once the deadline has passed with nothing pending, it clears
 * registered and posts itself so run removes the draw listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import dev.raldevel.launcher.MainActivity;

import java.util.concurrent.Executor;

public final class FirstFrameGate implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    /**
     * Ten seconds after construction in uptime milliseconds. Past it, a draw with no pending task
     * unregisters the listener.
     */
    public final long deadline;
    public final MainActivity activity;
    /**
     * Holds only the latest task: a second execute before a draw replaces the first.
     */
    public Runnable pendingTask;
    public boolean registered;

    public FirstFrameGate(final MainActivity activity) {
        this.activity = activity;
        deadline = SystemClock.uptimeMillis() + 10_000L;
    }

    public final void attach(final View view) {
        if (!registered) {
            registered = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(@NonNull final Runnable runnable) {
        pendingTask = runnable;
        @SuppressWarnings("ConstantConditions")
        final View decor = activity.getWindow().getDecorView();
        if (registered) {
            // invalidate is only allowed on the main thread, so other threads go through
            // postInvalidate.
            if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decor.invalidate();
            } else {
                decor.postInvalidate();
            }
        } else {
            // Without a registered listener no draw callback would run the task.
            decor.postOnAnimation(new MainTaskRunnable(10, this));
        }
    }

    @Override
    public final void onDraw() {
        final Runnable runnable = pendingTask;
        if (runnable != null) {
            runnable.run();
            // Clearing after the run means later draws do not repeat the task.
            pendingTask = null;
            final ReadyFlag readyFlag = (ReadyFlag) activity.readyFlag.getValue();
            final boolean ready;
            synchronized (readyFlag.lock) {
                ready = readyFlag.ready;
            }
            if (ready) {
                registered = false;
                // Removal is posted, not done here, because ViewTreeObserver does not allow
                // removing an OnDrawListener while onDraw is being dispatched.
                activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            registered = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        //noinspection ConstantConditions
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
