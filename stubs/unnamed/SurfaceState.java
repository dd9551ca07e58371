// Stand-in for the media library's player as its video surface sees it (renamed): the player shows
// its video on the surface or texture view it is given.
package unnamed;

import android.view.SurfaceView;
import android.view.TextureView;

public interface SurfaceState {
    void setVideoSurfaceView(SurfaceView view);

    void clearVideoSurfaceView(SurfaceView view);

    void setVideoTextureView(TextureView view);

    void clearVideoTextureView(TextureView view);
}
