package unnamed;

import android.content.DialogInterface;
import android.view.View;

import dev.raldevel.launcher.MainActivity;

/**
 * Closing one of the launcher's dialogs (kind 0 the account dialog, 1 a text input): the keys and
 * pad buttons go to the launcher's content again.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;
    public final int kind;

    public DismissListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        View content = activity.getWindow().getDecorView();
        content.requestFocus();
    }
}
