// Stand-in for media3 session's service binder (renamed): the media session service it serves and whether it is in the foreground.
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class ServiceBinder {
    public final MediaSessionService service;
    public boolean foreground;

    public ServiceBinder(MediaSessionService service, boolean foreground) {
        this.service = service;
        this.foreground = foreground;
    }
}
