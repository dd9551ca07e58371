/*
 * Static wrappers over two Android calls: one creates a loudness codec controller for an audio
 * session with callbacks on a direct executor, and the other turns off bounds-based width on a
 * layout builder.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class LoudnessHelper {
    public static LoudnessCodecController createLoudnessController(int sessionId, LoudnessListener listener) {
        return LoudnessCodecController.create(sessionId, DirectExecutor.INSTANCE, listener);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
