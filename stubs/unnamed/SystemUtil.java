// Stand-in for small helpers of the bundled libraries (renamed): the emoji metadata of a mapped font
// (kept as the buffer itself) and the platform audio manager.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.nio.MappedByteBuffer;

public final class SystemUtil {
    private SystemUtil() {
    }

    public static Object readMetadata(MappedByteBuffer buffer) {
        return buffer;
    }

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
