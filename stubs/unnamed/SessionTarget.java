// Stand-in for the bundled media session library's session token (renamed); only the members the
// launcher calls. It hands on to media3's SessionToken for a session service component.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import androidx.media3.session.SessionToken;

public final class SessionTarget {
    /** What kind of session the token names. */
    public static final class Impl {
        public final SessionToken token;
        public final ComponentName componentName;

        public Impl(SessionToken token, ComponentName componentName) {
            this.token = token;
            this.componentName = componentName;
        }

        /** True for an old-style (MediaBrowserService) session; media3 session services are not. */
        public boolean isLegacy() {
            return this.token != null && this.token.getType() != SessionToken.TYPE_SESSION
                    && this.token.getType() != SessionToken.TYPE_SESSION_SERVICE
                    && this.token.getType() != SessionToken.TYPE_LIBRARY_SERVICE;
        }

        public ComponentName getComponentName() {
            return this.componentName;
        }
    }

    public final Impl impl;

    public SessionTarget(Context context, ComponentName componentName) {
        SessionToken token;
        try {
            token = new SessionToken(context, componentName);
        } catch (RuntimeException e) {
            // The component does not declare a session service; no controller can connect to it.
            Log.w("SessionTarget", "No media session service at " + componentName.flattenToShortString(), e);
            token = null;
        }
        this.impl = new Impl(token, componentName);
    }

    public SessionToken getToken() {
        return this.impl.token;
    }
}
