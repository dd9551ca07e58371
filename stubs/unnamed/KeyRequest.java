// Stand-in for media3's ExoMediaDrm.KeyRequest (renamed): the request bytes and the licence server
// URL that the media carries (may be empty).
package unnamed;

public final class KeyRequest {
    public final byte[] data;
    public final String licenseServerUrl;

    public KeyRequest(byte[] data, String licenseServerUrl) {
        this.data = data;
        this.licenseServerUrl = licenseServerUrl;
    }
}
