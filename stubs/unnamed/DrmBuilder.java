// Stand-in for the bundled player's DRM configuration builder (renamed); only the members the
// launcher calls. Fields are Objects because callers cast them (UUID, Uri).
package unnamed;

public final class DrmBuilder {
    public Object schemeUuid;
    public Object licenseUri;
    public boolean multiSession;
    public boolean playClearContentWithoutKey;
    public boolean forceDefaultLicenseUri;
}
