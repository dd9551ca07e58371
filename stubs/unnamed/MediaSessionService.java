// Stand-in for the renamed static members of media3's MediaSessionService that the session reads: a flag and the controller of a media button intent.
package unnamed;

import android.content.Intent;

public final class MediaSessionService {
    /** The service's foreground flag. */
    public static int q;

    private MediaSessionService() {
    }

    /** The controller that sent a media button intent: the legacy controller of the intent's sender. */
    public static PlaybackContext c(Intent intent) {
        String pkg = intent != null && intent.getComponent() != null ? intent.getComponent().getPackageName() : "";
        return new PlaybackContext(null, pkg, -1, false, null, null);
    }
}
