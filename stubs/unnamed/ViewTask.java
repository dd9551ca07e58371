// Stand-in for the video wallpaper's scene sync task (renamed): a suspend block that asks the view
// for a new frame when the scenes change.
package unnamed;

import android.opengl.GLSurfaceView;
import kotlin.jvm.functions.Function2;

public final class ViewTask implements Function2<Object, Object, Object> {
    public final GLSurfaceView view;
    public final ShaderRenderer renderer;
    public final int kind;

    public ViewTask(GLSurfaceView view, ShaderRenderer renderer, Object continuation, int kind) {
        this.view = view;
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        view.requestRender();
        return VoidResult.INSTANCE;
    }
}
