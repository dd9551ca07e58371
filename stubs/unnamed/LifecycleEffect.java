// Stand-in for the video wallpaper's lifecycle effect (renamed): while in the composition, follows
// the lifecycle into the resumed and started states, pausing and resuming the GL view; the returned
// disposer stops following.
package unnamed;

import android.opengl.GLSurfaceView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleEffect implements Callback {
    public final LifecycleOwnerHandle.View lifecycle;
    public final GLSurfaceView view;
    public final ShaderRenderer renderer;
    public final MutableState resumed;
    public final MutableState started;
    public final FrameRatePacer pacer;
    public final BackgroundVideoPlayer controller;

    public LifecycleEffect(LifecycleOwnerHandle.View lifecycle, GLSurfaceView view, ShaderRenderer renderer,
            MutableState resumed, MutableState started, FrameRatePacer pacer, BackgroundVideoPlayer controller) {
        this.lifecycle = lifecycle;
        this.view = view;
        this.renderer = renderer;
        this.resumed = resumed;
        this.started = started;
        this.pacer = pacer;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            Lifecycle.State state = source.getLifecycle().getCurrentState();
            resumed.setValue(state.isAtLeast(Lifecycle.State.RESUMED));
            started.setValue(state.isAtLeast(Lifecycle.State.STARTED));
            if (event == Lifecycle.Event.ON_RESUME) {
                view.onResume();
                pacer.running = true;
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                pacer.running = false;
                view.onPause();
            }
        };
        lifecycle.real.addObserver(observer);
        return (Runnable) () -> lifecycle.real.removeObserver(observer);
    }
}
