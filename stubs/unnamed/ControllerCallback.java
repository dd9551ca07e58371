// Stand-in for the media controller compat's callback (renamed): its handler, its framework callback and posted messages.
package unnamed;

import android.os.Handler;

public class ControllerCallback {
    public final FrameworkCallback frameworkCallback = new FrameworkCallback(this);
    public ExtraCallback extraCallback;
    public Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /** Posts a callback message (13: session ready) to the callback's handler. */
    public void postMessage(int what, Object obj) {
        if (this.handler != null) {
            this.handler.obtainMessage(what, obj).sendToTarget();
        }
    }
}
