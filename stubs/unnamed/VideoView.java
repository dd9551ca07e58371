// Stand-in for the bundled media player's implementation class (ExoPlayerImpl, renamed) as the video
// views drive it: where the surface comes from and its size; playback itself is PlayerImpl's.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;

public class VideoView extends PlayerImpl {
    /** Whether a surface holder's surface is the video output (set when one is attached). */
    public boolean surfaceHolderIsOutput;
    /** A surface the player made itself (from a texture), released with it. */
    public Surface ownedSurface;
    /** The size of the current surface; 0x0 when none. */
    public int surfaceWidth;
    public int surfaceHeight;

    public VideoView(Context context, Looper looper, Object audioSettings, boolean handleAudioFocus, boolean handleAudioBecomingNoisy, Object rendererSettings) {
        super(context, looper, audioSettings, handleAudioFocus, handleAudioBecomingNoisy, rendererSettings);
    }

    /** Makes output (a Surface, or null for none) the video output. */
    public void setVideoOutput(Object output) {
        this.videoOutput = output;
    }

    /** Notes the surface's new size. */
    public void notifySurfaceSizeChanged(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }
}
