// Stand-in for the DRM scheme ids of media3's C (renamed), taken from media3.
package unnamed;

import java.util.UUID;

public final class DrmIds {
    public static final UUID PLAYREADY_UUID = androidx.media3.common.C.PLAYREADY_UUID;
    public static final UUID CLEARKEY_UUID = androidx.media3.common.C.CLEARKEY_UUID;
    public static final UUID WIDEVINE_UUID = androidx.media3.common.C.WIDEVINE_UUID;

    private DrmIds() {
    }
}
