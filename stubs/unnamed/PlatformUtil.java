// Stand-in for the bundled media player's platform facts (renamed): the device name.
package unnamed;

import android.os.Build;

public final class PlatformUtil {
    public static final String deviceName = Build.DEVICE;

    private PlatformUtil() {
    }
}
