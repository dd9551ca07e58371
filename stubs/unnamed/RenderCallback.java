// Stand-in for the shader renderer's view callbacks (renamed): kind 0 asks the view for a
// frame; kind 1 runs the given Runnable on the view's GL thread.
package unnamed;

import android.opengl.GLSurfaceView;

public final class RenderCallback implements Callback, ci4 {
    public final ShaderRenderer renderer;
    public final GLSurfaceView view;
    public final int kind;

    public RenderCallback(ShaderRenderer renderer, GLSurfaceView view, int kind) {
        this.renderer = renderer;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            view.requestRender();
        } else {
            view.queueEvent((Runnable) arg);
        }
        return VoidResult.INSTANCE;
    }
}
