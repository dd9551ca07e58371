// Stand-in for the bundled toolkit's lambda of the video wallpaper (renamed): kind 0 is the
// background video player's clock (milliseconds since boot), which it reads for its surface and
// load times.
package unnamed;

public final class RendererLambda implements TimeSource {
    public final ShaderRenderer renderer;
    public final int kind;

    public RendererLambda(ShaderRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
