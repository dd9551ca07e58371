package unnamed;

import android.content.Intent;

/** Start this intent (an emulator, a chooser, a settings screen). */
public final class LaunchIntent implements LaunchSpec {
    public final Intent intent;

    public LaunchIntent(Intent intent) {
        intent.getClass();
        this.intent = intent;
    }

    @Override
    public final String toString() {
        return "LaunchIntent(intent=" + this.intent + ")";
    }
}
