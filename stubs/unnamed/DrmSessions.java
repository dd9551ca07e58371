// Stand-in for media3's DefaultDrmSessionManager (renamed): the launcher plays local files, so it holds the configuration and its open sessions only.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public final class DrmSessions {
    public final UUID uuid;
    public final LicenseCallback callback;
    public final HashMap keyRequestParameters;
    public final boolean multiSession;
    public final int[] useDrmSessionsForClearContentTrackTypes;
    public final boolean playClearSamplesWithoutKeys;
    public final Settings loadErrorPolicy;
    public final ArrayList sessions = new ArrayList<>();
    public byte[] offlineKeySetId;
    /** The handler that takes MediaDrm events (DrmEventListener posts to it). */
    public android.os.Handler eventHandler;

    public DrmSessions(UUID uuid, LicenseCallback callback, HashMap keyRequestParameters, boolean multiSession, int[] trackTypes, boolean playClear, Settings loadErrorPolicy) {
        this.uuid = uuid;
        this.callback = callback;
        this.keyRequestParameters = keyRequestParameters;
        this.multiSession = multiSession;
        this.useDrmSessionsForClearContentTrackTypes = trackTypes;
        this.playClearSamplesWithoutKeys = playClear;
        this.loadErrorPolicy = loadErrorPolicy;
    }
}
