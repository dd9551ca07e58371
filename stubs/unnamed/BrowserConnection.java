// Stand-in for the media browser compat's connection (renamed): the context, the controller made on connect and its callback.
package unnamed;

import android.content.Context;
import android.os.Handler;

public class BrowserConnection {
    public final Context context;
    public final ControllerCallback callback;
    public final Owner owner;
    public MediaPump controllerCompat;

    public BrowserConnection(Context context, ControllerCallback callback, Owner owner) {
        this.context = context;
        this.callback = callback;
        this.owner = owner;
    }

    /** The browser that owns the connection: the handler its callbacks run on, or null. */
    public static class Owner {
        public Handler handler;
    }
}
