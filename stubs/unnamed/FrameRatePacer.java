// Stand-in for the video wallpaper's frame pacer (renamed): the display rate and the frame interval
// (draw every n-th display frame); no frame callbacks here.
package unnamed;

import android.opengl.GLSurfaceView;

public final class FrameRatePacer {
    public final GLSurfaceView view;
    public final float refreshRate;
    public int interval = 1;
    public boolean running;

    public FrameRatePacer(GLSurfaceView view, float refreshRate) {
        this.view = view;
        this.refreshRate = refreshRate;
    }

    public void setInterval(int interval) {
        this.interval = Math.max(1, interval);
    }
}
