/*
 * Read-only view of a media session's settings: playback and rating types, shuffle and repeat
 * modes, queue title, metadata, extras, owning package, service component and tokens.
 */
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Bundle;

public interface MediaSessionInfo {

    int getPlaybackType();

    int getRatingType();

    boolean isShuffleModeEnabled();

    ComponentName getServiceComponent();

    Object getTokenObject();

    String getPackageName();

    int getRepeatMode();

    Bundle getExtras();

    String getQueueTitle();

    Bundle getMetadataBundle();

    MediaSession.Token getSessionToken();

}
