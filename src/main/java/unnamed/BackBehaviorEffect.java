package unnamed;

import androidx.activity.OnBackPressedCallback;

import dev.raldevel.launcher.MainActivity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the activity's back handling in line with the setting: with retire, back sends the
 * launcher's task to the background instead of closing screens. One callback per activity, enabled
 * or disabled by the setting.
 */
public final class BackBehaviorEffect implements k61 {
    private static final Map CALLBACKS = new WeakHashMap();

    public final MainActivity activity;
    public final boolean retire;

    public BackBehaviorEffect(MainActivity activity, boolean retire, Object continuation) {
        this.activity = activity;
        this.retire = retire;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        OnBackPressedCallback callback;
        synchronized (CALLBACKS) {
            callback = (OnBackPressedCallback) CALLBACKS.get(activity);
            if (callback == null) {
                callback = newCallback(activity);
                CALLBACKS.put(activity, callback);
                activity.getOnBackPressedDispatcher().addCallback(activity, callback);
            }
        }
        callback.setEnabled(retire);
        return zc4.a;
    }

    private static OnBackPressedCallback newCallback(MainActivity activity) {
        final WeakReference<MainActivity> owner = new WeakReference<>(activity);
        return new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                MainActivity current = owner.get();
                if (current != null) {
                    current.moveTaskToBack(true);
                }
            }
        };
    }
}
