/*
 * Keeps a process-wide registry of session holders keyed by session ID, and rejects a second
 * holder whose ID is already present. Each holder builds a ContainerHolder backend from its
 * constructor arguments, and getToken exposes the backend's token.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

/**
 * Holds a media session, registered under a session ID that must be unique.
 */
public class MediaSessionHolder
{
    /**
     * Guards every read and write of sessionsById, because HashMap has no synchronization of its
     * own.
     */
    public static final Object LOCK;
    public static final HashMap sessionsById;

    public final ContainerHolder backend;

    public MediaSessionHolder(final Context context, final String sessionId, final SessionToken sessionToken, final PendingIntent mediaButtonIntent, final RatingDefaults defaultSessionRating, final RatingDefaults defaultStylePrevRating, final RatingDefaults defaultStyleNextRating, final HexUtils transportControlFlags, final Bundle sessionActions, final Bundle customActions, final ArtworkLoader sessionIcons, final boolean enableQueueControls, final boolean enableSeekControls) {
        // The containsKey check and the put share one lock, so two threads constructing holders
        // with the same ID cannot both pass the check.
        synchronized (MediaSessionHolder.LOCK) {
            if (MediaSessionHolder.sessionsById.containsKey(sessionId)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + sessionId);
            }
            MediaSessionHolder.sessionsById.put(sessionId, this);
        }
        // The backend is built only after registration succeeds, and it receives this holder as
        // its first argument.
        backend = new ContainerHolder(this, context, sessionId, sessionToken, mediaButtonIntent, defaultSessionRating, defaultStylePrevRating, defaultStyleNextRating, transportControlFlags, sessionActions, customActions, sessionIcons, enableQueueControls, enableSeekControls);
    }

    public final SessionToken getToken() {
        return backend.tokenHolder.token;
    }

    static {
        LOCK = new Object();
        sessionsById = new HashMap();
    }
}
