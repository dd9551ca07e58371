// Stand-in for media3's video event dispatcher task (renamed) that tells the listener a first frame reached the surface; the listener has no such callback here, so it only holds them.
package unnamed;

import android.view.Surface;

public final class SurfaceRenderedTask implements Runnable {
    public final li dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public SurfaceRenderedTask(li dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
    }
}
