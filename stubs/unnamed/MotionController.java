// Stand-in for the video wallpaper's motion driver (renamed): on while a layer of the scene moves;
// no sensors or frames here.
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class MotionController {
    public final Context context;
    public final GLSurfaceView view;
    public final ShaderRenderer renderer;
    public boolean enabled;

    public MotionController(Context context, GLSurfaceView view, ShaderRenderer renderer) {
        this.context = context;
        this.view = view;
        this.renderer = renderer;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
