package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import dev.raldevel.launcher.MainActivity;

/**
 * The OK button of the launcher's input dialogs. For a text input it hands the typed text to the
 * request; the RetroAchievements account dialog's Save goes to KeyDialogClickListener (an empty
 * user name unlinks, an empty key keeps the saved one).
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final TextInputRequest request;
    public final EditText first;
    public final EditText second;

    public ConfirmListener(MainActivity activity, TextInputRequest request, EditText text) {
        this.activity = activity;
        this.request = request;
        this.first = text;
        this.second = null;
    }

    public ConfirmListener(MainActivity activity, EditText nameText, EditText keyText) {
        this.activity = activity;
        this.request = null;
        this.first = nameText;
        this.second = keyText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String text = first.getText().toString();
        if (request != null) {
            request.confirm(text);
        } else {
            // The account dialog's Save is KeyDialogClickListener's kind 0.
            new KeyDialogClickListener(activity, first, second).onClick(dialog, which);
        }
    }
}
