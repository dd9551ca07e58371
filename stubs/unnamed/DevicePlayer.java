// Stand-in for media3's ExoPlayerImpl as the device id listener needs it (renamed): its clock and playback looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class DevicePlayer {
    public Clock clock = new Clock();
    public Looper playbackLooper = Looper.getMainLooper();

    /** media3's Clock (renamed): makes handlers on a looper. */
    public static class Clock {
        public HandlerRef createHandler(Looper looper, Handler.Callback callback) {
            return new HandlerRef(new Handler(looper, callback));
        }
    }
}
