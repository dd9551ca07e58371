// Stand-in for the media library's player-surface lambda (renamed): (player, view) shows the player's video on the surface view.
package unnamed;

import android.view.SurfaceView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedSetView implements Function2<Object, Object, Object> {
    public static final ScopedSetView INSTANCE = new ScopedSetView();

    @Override
    public Object invoke(Object player, Object view) {
        ((SurfaceState) player).setVideoSurfaceView((SurfaceView) view);
        return Unit.INSTANCE;
    }
}
