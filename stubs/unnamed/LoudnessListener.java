// Stand-in for the bundled media player's loudness codec listener (renamed); only the members the
// launcher calls. It keeps the codec's parameters as the platform proposes them.
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public Object owner;

    public LoudnessListener() {
    }

    public LoudnessListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle parameters) {
        return parameters;
    }
}
