package unnamed;

/** One event for a GL renderer, run on the GL thread. */
public final class RenderEvent implements Runnable {
    public final GlRenderer renderer;
    public final int kind;

    public RenderEvent(GlRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        renderer.onRenderEvent(kind);
    }
}
