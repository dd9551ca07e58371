// Stand-in for media3's DefaultDrmSessionManager.MediaDrmEventListener (renamed): the manager whose handler takes MediaDrm events.
package unnamed;

public class DrmCallback {
    public final DrmSessions manager;

    public DrmCallback(DrmSessions manager) {
        this.manager = manager;
    }
}
