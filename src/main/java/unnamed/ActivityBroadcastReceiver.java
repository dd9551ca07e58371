package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dev.raldevel.launcher.MainActivity;

/**
 * Broadcast receivers of the activity. Kind 3 takes package added, removed and changed
 * broadcasts: the installed apps (and with them the emulators the launcher can use) changed, so
 * the view model reloads the library state. Updates of the launcher itself are ignored.
 */
public final class ActivityBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final MainActivity activity;

    public ActivityBroadcastReceiver(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || this.kind != 3) {
            return;
        }
        String packageName = intent.getData() != null ? intent.getData().getSchemeSpecificPart() : null;
        if (packageName != null && packageName.equals(context.getPackageName())) {
            return;
        }
        this.activity.getGamepadModel().updateLibraryState();
    }
}
