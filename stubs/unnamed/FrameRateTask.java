// Stand-in for the video wallpaper's frame-rate task (renamed): a suspend block that sets the frame
// interval, and the renderer's, while the player runs.
package unnamed;

import android.opengl.GLSurfaceView;
import kotlin.jvm.functions.Function2;

public final class FrameRateTask implements Function2<Object, Object, Object> {
    public final ShaderRenderer renderer;
    public final int interval;
    public final boolean hidden;
    public final boolean paused;
    public final FrameRatePacer pacer;
    public final GLSurfaceView view;
    public final MutableState resumed;

    public FrameRateTask(ShaderRenderer renderer, int interval, boolean hidden, boolean paused, FrameRatePacer pacer,
            GLSurfaceView view, MutableState resumed, Object continuation) {
        this.renderer = renderer;
        this.interval = interval;
        this.hidden = hidden;
        this.paused = paused;
        this.pacer = pacer;
        this.view = view;
        this.resumed = resumed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pacer.setInterval(interval);
        renderer.frameSkip = pacer.interval;
        pacer.running = !hidden && !paused && Boolean.TRUE.equals(resumed.getValue());
        return VoidResult.INSTANCE;
    }
}
