// Stand-in for the media controller compat's API 21 implementation (renamed): the platform controller and callbacks waiting for the session binder.
package unnamed;

import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ControllerImpl {
    public final MediaController controller;
    public final Object lock = new Object();
    public final Token sessionToken;
    public final HashMap<ControllerCallback, ExtraCallback> callbackMap = new HashMap<>();
    public final List<ControllerCallback> pendingCallbacks = new ArrayList<>();

    public ControllerImpl(MediaController controller, Token sessionToken) {
        this.controller = controller;
        this.sessionToken = sessionToken;
    }

    /** The session token: its extra binder once the session has handed it over. */
    public static class Token {
        public SessionBinder binder;

        public SessionBinder extraBinder() {
            return this.binder;
        }
    }
}
