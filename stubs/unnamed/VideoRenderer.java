// Stand-in for the theme video wallpaper's GL renderer (renamed): keeps the scenes, the video, the
// paused flag, the video size and the callbacks the composable gives it; draws nothing (no pixels).
package unnamed;

import android.content.res.AssetManager;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class VideoRenderer implements GLSurfaceView.Renderer {
    public final float refreshRate;
    public final AssetManager assets;
    public final RenderListener listener;
    public final HolderPair state;
    public final HolderPair loader;
    public SceneStore scenes;
    public ThemeVideo video;
    public boolean paused;
    public RenderCallback requestRender;
    public HandlerPost postToPlayer;
    public RenderCallback queueEvent;
    public HandlerPost postToState;
    public int videoWidth;
    public int videoHeight;
    public int surfaceWidth;
    public int surfaceHeight;
    public int frameInterval = 1;
    public long frames;

    public VideoRenderer(float refreshRate, AssetManager assets, RenderListener listener, HolderPair state, HolderPair loader) {
        this.refreshRate = refreshRate;
        this.assets = assets;
        this.listener = listener;
        this.state = state;
        this.loader = loader;
    }

    /** The size of the decoded video. */
    public void videoSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        if (requestRender != null) {
            requestRender.invoke(null);
        }
    }

    /** A new video frame is ready. */
    public void onFrameAvailable() {
        if (!paused && requestRender != null) {
            requestRender.invoke(null);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        frames++;
    }
}
