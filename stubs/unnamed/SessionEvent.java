// Stand-in for an event of the bundled media session library's listener list (renamed); only the
// members the launcher calls.
package unnamed;

import android.os.Bundle;

public final class SessionEvent {
    public final int code;
    public final Bundle extras;

    public SessionEvent(int code, Bundle extras) {
        this.code = code;
        this.extras = extras;
    }

    /** Empties the event's extras. */
    public void clear() {
        if (extras != null) {
            extras.clear();
        }
    }
}
