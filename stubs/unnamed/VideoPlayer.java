// Stand-in for the bundled media player (ExoPlayer, renamed); only the members the launcher calls.
// All behaviour is in PlayerImpl (the same player under the name its implementation has).
package unnamed;

import android.content.Context;
import android.os.Looper;

public class VideoPlayer extends VideoView implements VideoSurface {
    public VideoPlayer(Context context, Looper looper, Object audioSettings, boolean handleAudioFocus, boolean handleAudioBecomingNoisy, Object rendererSettings) {
        super(context, looper, audioSettings, handleAudioFocus, handleAudioBecomingNoisy, rendererSettings);
    }

    /** Plays or pauses (the media viewer pauses its video when the activity pauses). */
    @Override
    public void setPlaying(boolean playing) {
        setPlayWhenReady(playing);
    }

    /** Stops drawing into the texture view, if it is the current video output. */
    public void clearVideoTextureView(android.view.TextureView view) {
        if (view != null && view == videoOutput) {
            videoOutput = null;
        }
    }
}
