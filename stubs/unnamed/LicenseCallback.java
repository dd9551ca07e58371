// Stand-in for media3's HttpMediaDrmCallback (renamed): the license URL, whether it is forced and request properties.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LicenseCallback {
    public final String defaultLicenseUrl;
    public final boolean forceDefaultLicenseUrl;
    public final DataFactory dataFactory;
    public final Map requestProperties = new HashMap<>();

    public LicenseCallback(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, DataFactory dataFactory) {
        this.defaultLicenseUrl = defaultLicenseUrl;
        this.forceDefaultLicenseUrl = forceDefaultLicenseUrl;
        this.dataFactory = dataFactory;
    }
}
