// Stand-in for the media library's audio manager lookup (renamed): the platform's AudioManager.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioServices {
    private AudioServices() {
    }

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
