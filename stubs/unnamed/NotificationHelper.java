package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

// Stand-in for the bundled core library's notification-manager helper (renamed); hands the work
// to androidx.core's NotificationManagerCompat.
public final class NotificationHelper {
    public final Context context;
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        context.getClass();
        this.context = context;
        this.manager = NotificationManagerCompat.from(context);
    }

    public final boolean areNotificationsEnabled() {
        return this.manager.areNotificationsEnabled();
    }
}
