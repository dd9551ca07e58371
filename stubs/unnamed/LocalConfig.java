// Stand-in for the bundled player's media item local configuration (renamed): where the item's
// data is; only the members the launcher calls.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drmConfig;
    public final Object adsConfig;
    public final List streamKeys;
    public final String customCacheKey;
    public final Object subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, DrmConfig drmConfig, Object adsConfig, List streamKeys, String customCacheKey, Object subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfig = drmConfig;
        this.adsConfig = adsConfig;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
