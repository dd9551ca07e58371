// Stand-in for media3's VideoRendererEventListener.EventDispatcher (renamed): posts video events to the listener on its handler.
package unnamed;

import android.os.Handler;

public final class li {
    public final Handler a;
    public final VisitorTarget listener;

    public li(Handler a, VisitorTarget listener) {
        this.a = a;
        this.listener = listener;
    }

    /** The video size changed. */
    public final void b(ScaledCell size) {
        if (a != null) {
            a.post(() -> listener.onVideoSizeChanged(size));
        }
    }
}
