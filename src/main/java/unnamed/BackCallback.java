package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import dev.raldevel.launcher.MainActivity;

/**
 * What a back gesture or key does. Two kinds:
 * <ul>
 * <li>built with the platform's OnBackInvokedDispatcher and a priority (API 33 and later): the
 * platform input. attach() registers a callback at that priority (0 default, 1000000 overlay)
 * that runs the given action; detach() unregisters it.</li>
 * <li>built with an owner and the activity: the launcher's own back handling, which presses the
 * BACK button, as the back key does.</li>
 * </ul>
 */
public final class BackCallback implements Runnable, java.util.function.Consumer<Runnable> {
    public final OnBackInvokedDispatcher platform;
    public final int priority;
    public final Object owner;
    public final MainActivity activity;
    private OnBackInvokedCallback registered;

    public BackCallback(OnBackInvokedDispatcher platform, int priority) {
        platform.getClass();
        this.platform = platform;
        this.priority = priority;
        this.owner = null;
        this.activity = null;
    }

    public BackCallback(Object owner, MainActivity activity) {
        activity.getClass();
        this.platform = null;
        this.priority = 0;
        this.owner = owner;
        this.activity = activity;
    }

    /** The launcher's back: the BACK button, handled like the back key. */
    public final void invoke() {
        MainActivity activity = this.activity;
        if (activity != null) {
            activity.getGamepadModel().dispatch(NavButton.BACK);
        }
    }

    @Override
    public final void run() {
        invoke();
    }

    public final void attach(Runnable onBack) {
        onBack.getClass();
        if (this.platform == null || this.registered != null) {
            return;
        }
        OnBackInvokedCallback callback = onBack::run;
        this.platform.registerOnBackInvokedCallback(this.priority, callback);
        this.registered = callback;
    }

    /** The dispatcher hands over what to run on back (see PlayerCore.register). */
    @Override
    public final void accept(Runnable onBack) {
        attach(onBack);
    }

    public final void detach() {
        OnBackInvokedCallback callback = this.registered;
        if (this.platform != null && callback != null) {
            this.platform.unregisterOnBackInvokedCallback(callback);
        }
        this.registered = null;
    }
}
