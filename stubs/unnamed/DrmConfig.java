// Stand-in for the bundled player's media item DRM configuration (renamed); only the members the
// launcher calls. The launcher plays local files, so it is carried along, never used to decrypt.
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmConfig {
    public final UUID scheme;
    public final Uri licenseUri;
    public final boolean multiSession;
    public final UUID schemeUuid;
    public final boolean forceLicenseUri;
    public final boolean playClearWithoutKey;
    public final java.util.List sessionTrackTypes = java.util.Collections.emptyList();
    public byte[] keySetId;
    public final HeaderMap requestHeaders = new HeaderMap(java.util.Collections.emptyMap());

    public DrmConfig(Object builder) {
        if (builder instanceof DrmBuilder) {
            DrmBuilder b = (DrmBuilder) builder;
            this.scheme = (UUID) b.schemeUuid;
            this.licenseUri = (Uri) b.licenseUri;
            this.multiSession = b.multiSession;
            this.forceLicenseUri = b.forceDefaultLicenseUri;
            this.playClearWithoutKey = b.playClearContentWithoutKey;
        } else {
            this.scheme = null;
            this.licenseUri = null;
            this.multiSession = false;
            this.forceLicenseUri = false;
            this.playClearWithoutKey = false;
        }
        this.schemeUuid = this.scheme;
    }
}
