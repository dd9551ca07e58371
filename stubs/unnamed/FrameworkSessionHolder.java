// Stand-in for the media session compat's API 21 implementation (renamed): the platform media session.
package unnamed;

import android.media.session.MediaSession;

public class FrameworkSessionHolder {
    public final MediaSession session;

    public FrameworkSessionHolder(MediaSession session) {
        this.session = session;
    }
}
