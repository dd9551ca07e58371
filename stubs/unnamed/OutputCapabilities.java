// Stand-in for media3's AudioCapabilities resolution (renamed): what the routed output can play; here always plain stereo PCM.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import java.util.List;

public final class OutputCapabilities {
    public static final FormatTable DEFAULT_TABLE = new FormatTable(java.util.Collections.singletonMap(2, 2));

    private OutputCapabilities() {
    }

    /** The capabilities for the routed device; an HDMI plug intent or device list changes nothing here. */
    public static DeviceCapabilities resolve(Context context, Intent hdmiPlug, AudioAttributesSpec attributes,
            AudioDeviceInfo device, List devices) {
        return DeviceCapabilities.DEFAULT;
    }
}
