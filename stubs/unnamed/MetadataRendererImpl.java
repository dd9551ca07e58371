// Stand-in for media3's MetadataRenderer (renamed): a plain stand-in holding its output and looper.
package unnamed;

import android.os.Looper;

public final class MetadataRendererImpl implements Renderer {
    public final SurfaceCallbacks output;
    public final Looper looper;

    public MetadataRendererImpl(SurfaceCallbacks output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }
}
