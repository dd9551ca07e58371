// Stand-in for the bundled toolkit's lambda that tells the video renderer a frame is ready (renamed).
package unnamed;

public final class RendererLambda implements Callback0 {
    public final VideoRenderer renderer;
    public final int kind;

    public RendererLambda(VideoRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        renderer.onFrameAvailable();
        return VoidResult.INSTANCE;
    }
}
