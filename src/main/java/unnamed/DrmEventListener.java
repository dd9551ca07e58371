/*
 * Relays each MediaDrm event to the callback's manager handler as a message whose what is the
 * event type and whose obj is the session id. The pair argument is not kept, and extra and data
 * are dropped.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final DrmCallback owner;
    public DrmEventListener(Object pair, DrmCallback listener) {
        owner = listener;
    }

    @Override
    public final void onEvent(MediaDrm drm, byte[] sessionId, int eventType, int extra, byte[] data) {
        Handler handler = owner.manager.eventHandler;
        handler.getClass();
        handler.obtainMessage(eventType, sessionId).sendToTarget();
    }

}
