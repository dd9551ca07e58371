// Stand-in for the media library's player-surface lambda (renamed): (player, view) takes the player's video off the surface view.
package unnamed;

import android.view.SurfaceView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedLayoutRenderNode implements Function2<Object, Object, Object> {
    public static final ScopedLayoutRenderNode INSTANCE = new ScopedLayoutRenderNode();

    @Override
    public Object invoke(Object player, Object view) {
        ((SurfaceState) player).clearVideoSurfaceView((SurfaceView) view);
        return Unit.INSTANCE;
    }
}
