package unnamed;

import android.opengl.GLSurfaceView;

/**
 * A setting of a GL surface (value, an int): the caller stores value, then applyTo binds the
 * controller to the view, where the surface's renderer reads it.
 */
public final class SurfaceController {
    public int value;
    public GLSurfaceView view;

    public void applyTo(GLSurfaceView view) {
        this.view = view;
    }
}
