// Stand-in for the video wallpaper's pause task (renamed): a suspend block that draws continuously
// while playing and only on request while paused or hidden.
package unnamed;

import android.opengl.GLSurfaceView;
import kotlin.jvm.functions.Function2;

public final class PauseTask implements Function2<Object, Object, Object> {
    public final boolean paused;
    public final boolean hidden;
    public final GLSurfaceView view;
    public final MutableState resumed;

    public PauseTask(boolean paused, boolean hidden, GLSurfaceView view, MutableState resumed, Object continuation) {
        this.paused = paused;
        this.hidden = hidden;
        this.view = view;
        this.resumed = resumed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        view.setRenderMode(paused || hidden ? GLSurfaceView.RENDERMODE_WHEN_DIRTY : GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        return VoidResult.INSTANCE;
    }
}
