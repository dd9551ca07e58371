// Stand-in for the bundled media player's audio sink output (renamed): its capabilities tracker.
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class OutputRouter {
    public DeviceTracker deviceTracker;

    /** Tracks the routed output device and the capabilities it gives. */
    public static class DeviceTracker {
        public Object routedDevice;
        public Object context;
        public Object attributes = AudioAttributesSpec.DEFAULT;
        public Object capabilities = DeviceCapabilities.DEFAULT;
        public final List<AudioDeviceInfo> devices = new ArrayList<>();

        public DeviceTracker(Context context) {
            this.context = context;
        }

        public List knownDevices() {
            return this.devices;
        }

        public void onCapabilitiesChanged(Object capabilities) {
            this.capabilities = capabilities;
        }
    }
}
