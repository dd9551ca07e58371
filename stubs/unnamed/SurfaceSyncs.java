// Stand-in for the bundled UI toolkit's surface sync helper (renamed): a new platform SurfaceSyncGroup for a surface view's frame.
package unnamed;

import android.window.SurfaceSyncGroup;

public final class SurfaceSyncs {
    private SurfaceSyncs() {
    }

    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("SurfaceView");
    }
}
