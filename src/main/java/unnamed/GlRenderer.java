package unnamed;

/** A GL renderer that takes events on its GL thread (a GLSurfaceView queues them). */
public interface GlRenderer {
    void onRenderEvent(int kind);
}
