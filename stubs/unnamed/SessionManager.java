// Stand-in for the bundled media player's DRM session manager (renamed): no DRM here, so acquiring gives no session.
package unnamed;

import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public class SessionManager {
    public int prepareCount;
    public Looper playbackLooper;
    public final Set<SessionReference> references = new LinkedHashSet<>();

    /** A session for the format; clear content needs none. */
    public Object acquireSession(Looper looper, Object eventDispatcher, Format2 format, boolean placeholder) {
        return null;
    }
}
