// Stand-in for media3's TextRenderer (renamed): a plain stand-in holding its output and looper.
package unnamed;

import android.os.Looper;

public final class TextRendererImpl implements Renderer {
    public final SurfaceCallbacks output;
    public final Looper looper;

    public TextRendererImpl(SurfaceCallbacks output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }
}
