// Stand-in for the media library's player-surface lambda (renamed): (player, view) shows the player's video on the texture view.
package unnamed;

import android.view.TextureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultSetView implements Function2<Object, Object, Object> {
    public static final DefaultSetView INSTANCE = new DefaultSetView();

    @Override
    public Object invoke(Object player, Object view) {
        ((SurfaceState) player).setVideoTextureView((TextureView) view);
        return Unit.INSTANCE;
    }
}
